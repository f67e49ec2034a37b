/*
 * Position callback contract; RouteEventHandler.i stores the holder's route state and the position
 * on its session.
 */
package com.google.android.libraries.navigation.internal.tn;

/** Told of each new position along the followed route. */
public interface y_2 {
    void i(com.google.android.libraries.navigation.internal.vf.j_2 route, com.google.android.libraries.navigation.internal.eh.w_2 position);
}
