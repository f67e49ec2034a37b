/*
 * Declares the accessors an event implementation supplies: its polyline, time, segment index and
 * event type as an int.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.pl.r_2;

/** An event at a segment of a polyline, at a time. */
public abstract class RouteEventBase {
    public abstract r_2 getPolyline();

    public abstract long getTimestamp();

    public abstract int getSegmentIndex();

    public abstract int getEventType();
}
