/*
 * Holds immutable routing flags: a start and an end index, a direction, a toll-avoidance flag and
 * a nullable options value. Equality accepts any RouteFlagsBase, and hashCode matches it.
 */
package com.google.android.libraries.navigation.internal.route

import com.google.android.libraries.navigation.internal.acu.bm

/** A concrete value class for a [RouteFlagsBase]. */
internal class RouteOptions(
  private val startIndex: Int,
  private val endIndex: Int,
  private val forward: Boolean,
  private val avoidTolls: Boolean,
  private val options: bm?) : RouteFlagsBase() {

  override fun getStartIndex(): Int = startIndex

  override fun getEndIndex(): Int = endIndex

  override fun isForward(): Boolean = forward

  override fun isAvoidTolls(): Boolean = avoidTolls

  override fun getOptions(): bm? = options

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other is RouteFlagsBase) {
      return startIndex == other.getStartIndex()
              && endIndex == other.getEndIndex()
              && forward == other.isForward()
              && avoidTolls == other.isAvoidTolls()
              && options?.equals(other.getOptions()) ?: (other.getOptions() == null)
    }
    return false
  }

  override fun hashCode(): Int {
    var h = 1
    h *= 1000003
    h = h xor startIndex
    h *= 1000003
    h = h xor endIndex
    h *= 1000003
    // Booleans contribute 1231 for true and 1237 for false, the same values
    // java.lang.Boolean.hashCode uses.
    h = h xor (if (forward) 1231 else 1237)
    h *= 1000003
    h = h xor (if (avoidTolls) 1231 else 1237)
    h *= 1000003
    // Null options contribute 0, so null and an options object whose hash is 0 hash alike.
    h = h xor (options?.hashCode() ?: 0)
    return h
  }

  override fun toString(): String {
    return "{$startIndex, $endIndex, $forward, $avoidTolls, $options}"
  }
}
