/*
 * Holds an immutable polyline range given by a start and an end index. Equality accepts any
 * RouteIndexBase and compares it through its getters, and hashCode folds the three fields with the
 * multiplier 1000003.
 */
package com.google.android.libraries.navigation.internal.route

import com.google.android.libraries.navigation.internal.pl.r_2

/** A concrete data class for a [RouteIndexBase]. */
internal class RouteIndex(
  private val polyline: r_2,
  private val startIndex: Int,
  private val endIndex: Int
) : RouteIndexBase() {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    // Because the comparison goes through getters, a RouteIndex equals any other RouteIndexBase
    // that holds the same polyline and indices.
    if (other is RouteIndexBase) {
      return polyline == other.getPolyline()
              && startIndex == other.getStartIndex()
              && endIndex == other.getEndIndex()
    }
    return false
  }

  override fun hashCode(): Int {
    var h = 1
    h *= 1000003
    h = h xor polyline.hashCode()
    h *= 1000003
    h = h xor startIndex
    h *= 1000003
    h = h xor endIndex
    return h
  }

  override fun toString(): String {
    return "{$polyline, $startIndex, $endIndex}"
  }

  override fun getPolyline(): r_2 = polyline
  override fun getStartIndex(): Int = startIndex
  override fun getEndIndex(): Int = endIndex
}
