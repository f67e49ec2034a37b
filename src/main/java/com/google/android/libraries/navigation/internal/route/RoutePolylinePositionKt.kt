package com.google.android.libraries.navigation.internal.route

/** Returns a [RoutePolylinePosition] anchored to the start of this [RoutePolyline]. */
fun RoutePolyline.startOf(): RoutePolylinePosition =
  RoutePolylinePosition.factory.create(this, 0, 0.0)!!

/** Returns a [RoutePolylinePosition] anchored to the end of this [RoutePolyline]. */
fun RoutePolyline.endOf(): RoutePolylinePosition =
  RoutePolylinePosition.factory.create(this, polyline().i() - 2, polyline().s(polyline().i() - 2))!!

/**
 * Returns a [RoutePolylinePosition] anchored to the given [segmentIndex] with
 * [segmentDistanceWu] world units along the segment from the segment's starting point, or null if
 * none could be created.
 */
fun RoutePolyline.at(segmentIndex: Int, segmentDistanceWu: Double): RoutePolylinePosition? =
  RoutePolylinePosition.factory.create(this, segmentIndex, segmentDistanceWu)

/** Returns a [RoutePolylinePosition] anchored to the given [segmentIndex], or null. */
fun RoutePolyline.atIndex(segmentIndex: Int): RoutePolylinePosition? =
  at(segmentIndex, 0.0)
