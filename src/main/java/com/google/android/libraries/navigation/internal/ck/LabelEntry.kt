package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.aie.aw
import com.google.android.libraries.navigation.internal.route.RoutePolylinePosition
import com.google.android.libraries.navigation.internal.rw.aj

/**
 * A label along the route: its callout [b] or map annotation [c], its position on the route [d],
 * and whether it is shown [e].
 */
internal class LabelEntry(
    val a: aw,
    val b: aj?,
    val c: com.google.android.libraries.navigation.internal.qc.a_2?,
    val d: RoutePolylinePosition?
) {
    var e = false
}
