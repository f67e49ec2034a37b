/*
 * Holds an immutable route event made of a polyline, a timestamp, a segment index and an event
 * type. Equality accepts any RouteEventBase and compares it through its getters. hashCode folds
 * the four fields with the multiplier 1000003, and an event type of 0 counts as absent in both
 * hashing and toString.
 */
package com.google.android.libraries.navigation.internal.route

import com.google.android.libraries.navigation.internal.ajg.ly
import com.google.android.libraries.navigation.internal.pl.r_2

/** A concrete data class for a [RouteEventBase]. */
internal class RouteEvent(
  @JvmField
  val polyline: r_2,
  private val timestamp: Long,
  private val segmentIndex: Int,
  private val eventType: Int,
) : RouteEventBase() {

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other is RouteEventBase) {
      return polyline == other.getPolyline()
              && timestamp == other.getTimestamp()
              && segmentIndex == other.getSegmentIndex()
              && eventType == other.getEventType()
    }
    return false
  }

  override fun hashCode(): Int {
    var h = 1
    h *= 1000003
    h = h xor polyline.hashCode()
    h *= 1000003
    // Folds the 64-bit timestamp into an Int by xoring its high and low halves; for example 2^32 +
    // 1 gives (2^32 + 1) xor 1 = 2^32, which truncates to 0.
    h = h xor (timestamp xor (timestamp ushr 32)).toInt()
    h *= 1000003
    h = h xor segmentIndex
    h *= 1000003
    h =
      h xor if (eventType == 0)
        0
      else ly.a(eventType)
    return h
  }

  override fun toString(): String {
    val eventTypeDesc =
            if (eventType == 0)
              "null"
            else
              ly.toString(eventType)
    return "{$polyline, $timestamp, $segmentIndex, $eventTypeDesc}"
  }

  override fun getPolyline(): r_2 = polyline
  override fun getTimestamp(): Long = timestamp
  override fun getSegmentIndex(): Int = segmentIndex
  override fun getEventType(): Int = eventType
}
