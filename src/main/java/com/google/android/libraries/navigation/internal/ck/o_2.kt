package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.route.RoutePolylinePosition
import com.google.android.libraries.navigation.internal.route.bd

/** Orders labels along [route], from its start; labels not on it come last. */
internal class o_2(private val route: bd?) : Comparator<c_2> {
    override fun compare(first: c_2, second: c_2): Int =
        nullsLast<RoutePolylinePosition>().compare(onRoute(first), onRoute(second))

    private fun onRoute(entry: c_2): RoutePolylinePosition? =
        entry.d?.takeIf { route != null && it.routePolyline.polyline() == route.l }
}
