/*
 * Stores each event on the controller before applying it, so applyRouteData already sees routeData
 * set to that event.
 */
package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.ep.ad

/** Takes the route data events for the controller: keeps the data and applies it. */
internal class RouteDataListener(private val controller: DeclutterController) {
    fun onRouteData(event: ad) {
        controller.routeData = event
        controller.applyRouteData(event)
    }
}
