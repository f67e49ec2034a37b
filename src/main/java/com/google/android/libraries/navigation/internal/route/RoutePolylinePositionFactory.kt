/*
 * Creates RoutePolylinePositions checked against the polyline's segment range. createFromMeters
 * turns metres into world units, then goes through create.
 */
package com.google.android.libraries.navigation.internal.route

/** Makes [RoutePolylinePosition]s, or null where the segment index is not on the polyline. */
class RoutePolylinePositionFactory {
  /**
   * A polyline with n vertices has segments 0 to n - 2; with fewer than two vertices the range is
   * empty and the result is null.
   */
  fun create(
    routePolyline: RoutePolyline,
    segmentIndex: Int,
    segmentDistanceWu: Double
  ): RoutePolylinePosition? =
    if (segmentIndex in 0..routePolyline.polyline().i() - 2)
      RoutePolylinePosition(segmentIndex, segmentDistanceWu, routePolyline)
    else null

  /** As [create], with the distance along the segment given in meters. */
  fun createFromMeters(
    routePolyline: RoutePolyline,
    segmentIndex: Int,
    segmentDistanceMeters: Double
  ): RoutePolylinePosition? {
    if (segmentIndex !in 0..routePolyline.polyline().i() - 2) return null
    val meters = routePolyline.polyline().t(segmentIndex)
    // The metre distance is scaled by world units over metres for this segment. For example, with
    // 100 wu over 4 m, 2 m gives 50 wu. A zero-metre segment gives 0.
    val wu = if (meters == 0f) 0.0 else
      segmentDistanceMeters * routePolyline.polyline().s(segmentIndex) / meters
    return create(routePolyline, segmentIndex, wu)
  }
}
