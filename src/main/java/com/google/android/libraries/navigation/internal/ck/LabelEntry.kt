/*
 * Holds one label's display data for the declutter controller; only shown changes after
 * construction.
 */
package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.aie.aw
import com.google.android.libraries.navigation.internal.route.RoutePolylinePosition
import com.google.android.libraries.navigation.internal.rw.aj

/**
 * A label along the route: its [callout] or map [annotation], its [position] on the route, and
 * whether it is [shown].
 */
internal class LabelEntry(
    val label: aw,
    val callout: aj?,
    val annotation: com.google.android.libraries.navigation.internal.qc.a_2?,
    val position: RoutePolylinePosition?
) {
    /**
     * Starts false and is mutable, so visibility can be flipped in place without rebuilding the
     * entry.
     */
    var shown = false
}
