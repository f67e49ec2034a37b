package com.google.android.libraries.navigation.internal.route

import com.google.android.libraries.navigation.internal.acy.j_2
import com.google.android.libraries.navigation.internal.pl.ad
import com.google.android.libraries.navigation.internal.pl.x_2
import java.util.Comparator

/**
 * Identifies a "position" on a [RoutePolyline]
 *
 * @property segmentIndex Index of the segment of [routePolyline] that contains this
 *   [RoutePolylinePosition] (0-based).
 * @property segmentDistanceWu Distance in world units along the RoutePolyline segment
 *   identified by [segmentIndex].
 * @property routePolyline The RoutePolyline that contains this
 *   RoutePolylinePosition.
 */
class RoutePolylinePosition(
  val segmentIndex: Int,
  val segmentDistanceWu: Double,
  val routePolyline: RoutePolyline
) : Comparable<RoutePolylinePosition> {
  init {
    // Each segment spans vertices segmentIndex and segmentIndex + 1, so for i() of 5 the valid
    // indices are 0 through 3; anything else throws IllegalArgumentException.
    val maxSegmentIndex = routePolyline.polyline().i() - 2
    require(segmentIndex in 0..maxSegmentIndex)
  }

  /**
   * The distance before the start of the polyline (negative), or beyond the end of its last
   * segment (positive); 0 otherwise.
   */
  val overshootWu: Double
    get() =
      if (segmentDistanceWu < 0) {
        // A negative distance counts as overshoot on whatever segment it sits on, not only on
        // segment 0.
        segmentDistanceWu
      } else if (segmentIndex != routePolyline.polyline().i() - 2) {
        // Only the last segment can overshoot forward; a distance past an inner segment's length
        // reports 0.
        0.0
      } else {
        // Example: last segment of length 10, distance 13 gives 3, distance 7 gives 0.
        maxOf(0.0, segmentDistanceWu - routePolyline.polyline().s(segmentIndex))
      }

  /**
   * Returns an altitude estimate for the position on the polyline. This will be a linear
   * interpolation between the surrounding RoutePolyline points if valid altitude data is available,
   * or NaN when not. If no altitude data is available, all returned values will be NaN.
   */
  fun interpolateAltitude(): Float {
    val altitudes = routePolyline.polyline().c
    // With no altitude data every position gets NaN, regardless of segment.
    if (altitudes.isEmpty()) {
      return Float.NaN
    }

    val a = altitudes[segmentIndex]
    val b = altitudes[segmentIndex + 1]
    // Clamping keeps overshooting positions at the nearer vertex's altitude. Example: a=100,
    // b=110, fraction 0.25 gives 102.5, fraction 1.4 gives 110.
    val f = fractionAlongSegment().coerceIn(0.0, 1.0).toFloat()
    return a + (b - a) * f
  }

  /**
   * Returns the start of the polyline if this position lies before it, the end of the polyline if
   * this position lies beyond it, and otherwise this position.
   */
  fun normalize(): RoutePolylinePosition =
    when {
      // Any overshoot snaps to the matching end of the polyline; zero overshoot returns this same
      // instance.
      overshootWu < 0 -> routePolyline.startOf()
      overshootWu > 0 -> routePolyline.endOf()
      else -> this
    }

  /**
   * Recomputed from the two segment vertices on every access; nothing is cached.
   */
  val segmentLengthWu: Double
    get() =
      x_2.p(
        routePolyline.polyline().o()[segmentIndex],
        routePolyline.polyline().o()[segmentIndex + 1]
      )

  /**
   * Not clamped: below 0 or above 1 for overshooting positions. Example: distance 5 on a segment
   * of length 20 gives 0.25.
   */
  fun fractionAlongSegment(): Double =
    segmentDistanceWu / routePolyline.polyline().s(segmentIndex)

  /**
   * Compares this RoutePolylinePosition to the `other` RoutePolylinePosition, returning an
   * Int value to indicate:
   * - less than zero if this RoutePolylinePosition is BEFORE `other` RoutePolylinePosition along
   * the RoutePolyline.
   * - greater than zero if this RoutePolylinePosition is AFTER `other` RoutePolylinePosition along
   * the RoutePolyline.
   * @param other The other RoutePolylinePosition to compare with this object
   * @return the value zero if the segmentIndex and segmentDistanceWu of both objects are equal.
   */
  override fun compareTo(other: RoutePolylinePosition): Int {
    // Positions on different polylines have no order, so this throws instead of returning a value.
    require(routePolyline == other.routePolyline) {
      "RoutePolylinePosition.compareTo requires other position to be on same RoutePolyline"
    }
    // The comparator ignores the polyline, which is why the check above must come first.
    return comparator.compare(this, other)
  }

  /**
   * Returns the measured distance between this RoutePolylinePosition and the `other`
   * RoutePolylinePosition, in meters. The result is negative if `other` lies before this position.
   */
  fun distanceToMeters(other: RoutePolylinePosition): Double {
    val routePolyline = this.routePolyline
    require(routePolyline == other.routePolyline) {
      "RoutePolylinePosition.distanceToMeters requires other position to be on same RoutePolyline"
    }

    // Here positions are reordered so they are always from "start" to "end" along the polyline.
    // Any positive distance is forward, and all negative distances are backward.
    //
    // -- inf -- start -- p1 -- p2 -- end -- +inf --
    //
    // The sign of the distance is changed accordingly.
    if (other.compareTo(this) < 0) {
      // Recurses at most once, since after the swap other no longer orders before this.
      return -other.distanceToMeters(this)
    }
    val otherOffsetMeters = other.segmentDistanceWu / other.segmentLengthWu * routePolyline.polyline().t(other.segmentIndex)
    val offsetMeters = this.segmentDistanceWu / this.segmentLengthWu * routePolyline.polyline().t(segmentIndex)
    var d = otherOffsetMeters - offsetMeters
    // Adds t(i) for each segment from this one up to, but not including, other's segment; the same
    // segment adds nothing.
    for (i in segmentIndex until other.segmentIndex) {
      d += routePolyline.polyline().t(i).toDouble() // In meters
    }
    return d
  }

  fun polylineBetween(
    end: RoutePolylinePosition
  ): ad {
    val routePolyline = this.routePolyline
    require(routePolyline == end.routePolyline) {
      "RoutePolylinePosition.getPolylineBetweenPositions requires other position to be on same RoutePolyline"
    }

    // True if there is altitude data for this RoutePolyline.
    val hasAltitude: Boolean =
      routePolyline.polyline().c.size.let { altitudeSize ->
        altitudeSize != 0 && altitudeSize == routePolyline.polyline().i()
      }

    // The result always starts at this position's own point, so it has at least one vertex.
    val points = mutableListOf(interpolatedPoint())
    // Altitudes are kept only when there is one per vertex; every later point add is paired with
    // an altitude add so the two lists stay the same length.
    val altitudes = if (hasAltitude) mutableListOf(interpolateAltitude()) else null

    // First and last vertices of the polyline
    val startPoint = routePolyline.polyline().o().first()
    val endPoint = routePolyline.polyline().o().last()

    // If the thing is degenerate we skip out early.
    if (end.compareTo(this) <= 0) {
      // End at or before this yields a single-point polyline.
      return if (altitudes != null) ad.d(points, altitudes.toFloatArray()) else ad.c(points)
    }

    // If end lies before the start of the polyline or this lies beyond its end, the two points
    // are joined directly.
    if (end.overshootWu < 0 || overshootWu > 0) {
      // These overshoot cases give a straight two-point line with no vertices in between.
      points.add(end.interpolatedPoint())
      altitudes?.add(end.interpolateAltitude())
      return if (altitudes != null) ad.d(points, altitudes.toFloatArray()) else ad.c(points)
    }

    // Else, we collect the head and the end caps if there are segments between this and end.

    if (overshootWu < 0) {
      // Start of the polyline
      points.add(startPoint)
      altitudes?.add(routePolyline.polyline().c.first())
    }

    // Example: this on segment 1 and end on segment 3 adds vertices 2 and 3; the range is empty
    // when both share a segment.
    for (i in (segmentIndex + 1)..end.segmentIndex) {
      points.add(routePolyline.polyline().o()[i])
      altitudes?.add(routePolyline.polyline().c[i])
    }

    if (end.overshootWu > 0) {
      // End of the polyline
      points.add(endPoint)
      altitudes?.add(routePolyline.polyline().c.last())
    }

    // Position "there" on this polyline
    val endPoint2 = end.interpolatedPoint()
    // Avoids a duplicate vertex when end sits exactly on the last added point, such as distance 0
    // on its segment.
    if (endPoint2 != points.last()) {
      points += endPoint2
      altitudes?.add(end.interpolateAltitude())
    }

    return if (altitudes != null) ad.d(points, altitudes.toFloatArray()) else ad.c(points)
  }

  fun interpolatedPoint(): x_2 {
    val p1 = routePolyline.polyline().o()[segmentIndex]
    val p2 = routePolyline.polyline().o()[segmentIndex + 1]
    return p1.G(p2, fractionAlongSegment().toFloat())
  }

  /**
   * Returns the position [distanceMeters] behind this one, or the start of the polyline if that lies
   * before it.
   */
  fun moveBack(distanceMeters: Double): RoutePolylinePosition {
    var offsetMeters = segmentDistanceWu / segmentLengthWu * routePolyline.polyline().t(segmentIndex) - distanceMeters

    // Walk back over the previous segments while the remaining distance is negative and there is
    // a previous segment.
    var segmentIndex = segmentIndex
    // Stops at segment 0; a remainder still negative there means the result lies before the start.
    while (offsetMeters < 0) {
      if (segmentIndex - 1 < 0) {
        break
      }
      segmentIndex--
      offsetMeters += routePolyline.polyline().t(segmentIndex).toDouble()
    }

    return when {
      // Instead of a position before the polyline, the start is returned.
      offsetMeters < 0 -> routePolyline.startOf()
      else -> factory.createFromMeters(routePolyline, segmentIndex, offsetMeters)!!
    }
  }

  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other !is RoutePolylinePosition -> false
      segmentIndex != other.segmentIndex -> false
      // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
      // Double.hashCode below.
      segmentDistanceWu.compareTo(other.segmentDistanceWu) != 0 -> false
      routePolyline != other.routePolyline -> false
      else -> true
    }

  override fun hashCode(): Int {
    var res = 0
    res = 31 * res + segmentIndex.hashCode()
    res = 31 * res + segmentDistanceWu.hashCode()
    res = 31 * res + routePolyline.hashCode()
    return res
  }

  override fun toString(): String =
    "RoutePolylinePosition(routePolylineSegmentIndex=$segmentIndex, " +
            "routePolylineSegmentDistanceWu=$segmentDistanceWu, " +
            "routePolyline=$routePolyline)"

  companion object {
    /**
     * Exposed as a static field so Java callers can reach it without the Companion accessor.
     */
    @JvmField
    val factory: RoutePolylinePositionFactory = RoutePolylinePositionFactory()

    private val logger = j_2.d("com.google.android.libraries.navigation.internal.bh.bj")

    // Orders positions by segment index, then by distance along the segment.
    private val comparator: Comparator<RoutePolylinePosition> =
      compareBy<RoutePolylinePosition>(
        { it.segmentIndex },
        { it.segmentDistanceWu }
      )
  }
}
