/*
 * Holds an immutable route step made of a name, a type, a position and a start and an end index.
 * Equality accepts any RouteTag and compares it through its getters.
 */
package com.google.android.libraries.navigation.internal.route

import com.google.android.libraries.navigation.internal.pl.j_2
import com.google.android.libraries.navigation.internal.pl.x_2

/** A concrete value class for a [RouteTag]. */
internal class RouteStep(
  private val name: String,
  private val type: j_2,
  private val position: x_2,
  private val startIndex: Int,
  private val endIndex: Int
) : RouteTag() {

  override fun equals(other: Any?): Boolean =
    if (other === this)
      true
    else (other is RouteTag) &&
            name == other.getName() &&
            type == other.getType() &&
            position == other.getPosition() &&
            startIndex == other.getStartIndex() &&
            endIndex == other.getEndIndex()

  /**
   * This is the same 1000003 folding as the sibling classes, written as one expression:
   * name.hashCode() xor 1000003 is what you get by starting from 1, multiplying by 1000003 and
   * xoring in the name hash.
   */
  override fun hashCode(): Int =
    ((((name.hashCode() xor 1000003) * 1000003 xor type.hashCode()) * 1000003 xor
            position.hashCode()) * 1000003 xor startIndex) * 1000003 xor endIndex

  /**
   * The type is shown through its h() result rather than through its own toString.
   */
  override fun toString(): String =
    "{$name, ${type.h()}, $position, $startIndex, $endIndex}"

  override fun getName(): String = name

  override fun getType(): j_2 = type

  override fun getPosition(): x_2 = position

  override fun getStartIndex(): Int = startIndex

  override fun getEndIndex(): Int = endIndex
}
