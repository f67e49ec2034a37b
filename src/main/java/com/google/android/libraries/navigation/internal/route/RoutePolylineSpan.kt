/*
 * Pairs two positions on one RoutePolyline. Construction fails if they lie on different polylines,
 * and equality and hashing delegate to the two positions.
 */
package com.google.android.libraries.navigation.internal.route

/**
 * Container for a start and end position on a [RoutePolyline].
 */
class RoutePolylineSpan(
  val start: RoutePolylinePosition,
  val end: RoutePolylinePosition
) {
  init {
    // require throws IllegalArgumentException with this message when the polylines differ, so no
    // constructed span mixes polylines.
    require(start.routePolyline == end.routePolyline) {
      "RoutePolylinePosition args are not on the same RoutePolyline"
    }
  }

  override fun toString() = "RoutePolylineSpan(start=$start, end=$end)"
  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other !is RoutePolylineSpan -> false
      start != other.start -> false
      end != other.end -> false
      else -> true
    }

  override fun hashCode(): Int {
    var res = 0
    res = 31 * res + start.hashCode()
    res = 31 * res + end.hashCode()
    return res
  }
}
