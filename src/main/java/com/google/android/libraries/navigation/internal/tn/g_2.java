/*
 * Arrival callback contract; RouteEventHandler implements aX by setting its session's r flag.
 */
package com.google.android.libraries.navigation.internal.tn;

/** Told when the destination of the followed route is reached. */
public interface g_2 {
    void aX(com.google.android.libraries.navigation.internal.vf.j_2 route);
}
