package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.ep.ad

/** Takes the route data events for the controller: keeps the data and applies it. */
internal class b_2(private val controller: DeclutterController) {
    fun a(event: ad) {
        controller.routeData = event
        controller.applyRouteData(event)
    }
}
