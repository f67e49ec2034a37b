/*
 * Wraps an ad polyline so that equality and hashing follow the polyline's points and altitudes.
 */
package com.google.android.libraries.navigation.internal.route

import com.google.android.libraries.navigation.internal.pl.ad

/** The polyline of a route; two are equal when their polylines are. */
class RoutePolyline(private val line: ad) {
  fun polyline(): ad = line

  /**
   * Delegates to ad.equals, which compares both vertex lists and altitude arrays.
   */
  override fun equals(other: Any?): Boolean = other is RoutePolyline && line == other.line

  override fun hashCode(): Int = line.hashCode()

  override fun toString(): String = "RoutePolyline($line)"
}
