/*
 * Sorts label entries by their position along one route. Entries without a position, entries on
 * another polyline, and every entry when no route is set all sort after the rest.
 */
package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.route.RoutePolylinePosition
import com.google.android.libraries.navigation.internal.route.bd

/** Orders labels along [route], from its start; labels not on it come last. */
internal class AlongRouteOrder(private val route: bd?) : Comparator<LabelEntry> {
    override fun compare(first: LabelEntry, second: LabelEntry): Int =
        nullsLast<RoutePolylinePosition>().compare(onRoute(first), onRoute(second))

    /**
     * With a null route every entry maps to null, and nullsLast treats two nulls as equal, so all
     * entries compare equal.
     */
    private fun onRoute(entry: LabelEntry): RoutePolylinePosition? =
        entry.position?.takeIf { route != null && it.routePolyline.polyline() == route.l }
}
