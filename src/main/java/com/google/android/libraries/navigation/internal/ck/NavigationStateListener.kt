/*
 * c handles each update: it stores the state on the controller, stops the controller on a null
 * state, and otherwise starts it and may refresh label visibility from the snapped position.
 */
package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.route.RoutePolyline
import com.google.android.libraries.navigation.internal.route.bk
import com.google.android.libraries.navigation.internal.tn.b_2
import com.google.android.libraries.navigation.internal.tn.d_2

/**
 * Follows navigation for the controller: keeps its route state, starts it on a route and stops it
 * off one, and on each update shows the labels near the position when their number is limited.
 */
internal class NavigationStateListener(private val controller: DeclutterController) : d_2 {
    override fun c(update: b_2) {
        val state = update.a
        controller.routeState = state
        if (state == null) {
            controller.stop()
            return
        }
        controller.start()
        val limit = controller.labelLimit()
        // With no limit and decluttering off, there is nothing to refresh.
        if (limit == -1 && !controller.declutterEnabled) return
        // The update ends here if state.r is null or its c returns null.
        val snapped = state.r?.c(state.b.ab) ?: return
        controller.updateVisibility(
            bk.c(RoutePolyline(state.b.l), snapped.b, snapped.c),
            if (limit == -1) 3 else limit,
            controller.declutterEnabled
        )
    }
}
