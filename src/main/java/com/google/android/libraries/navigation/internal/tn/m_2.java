/*
 * Route-offer callback contract; RouteEventHandler.aY acts only when accepted is true.
 */
package com.google.android.libraries.navigation.internal.tn;

/** Told when a new route is offered; {@code accepted} whether it is now followed. */
public interface m_2 {
    void aY(com.google.android.libraries.navigation.internal.vf.j_2 route, x_2 type, boolean accepted);
}
