/*
 * Each class wraps a DeclutterController and, on every invoke, returns one field of its
 * navigationParams typed as Any. The field is read at call time rather than at construction, so a
 * change to navigationParams before a call is seen by that call. Callers must cast the result to
 * the field's type themselves.
 */
package com.google.android.libraries.navigation.internal.ck

// The settings the controller reads, each once, from its navigation parameters.

/** Whether the controller runs at all. */
internal class m_2(private val c: DeclutterController) : () -> Any {
    /**
     * Returned boxed, so a cast to a type other than the field's throws ClassCastException.
     */
    override fun invoke(): Any = c.navigationParams.declutterEnabled
}

/** Whether annotations are keyed by the labels' feature ids (else by name hashes). */
internal class d_2(private val c: DeclutterController) : () -> Any {
    override fun invoke(): Any = c.navigationParams.useFeatureIds
}

/** Which labels of the route data are used. */
internal class e_2(private val c: DeclutterController) : () -> Any {
    override fun invoke(): Any = c.navigationParams.labelFilter
}

/** Whether the route's own labels are shown as overlap annotations. */
internal class f_2(private val c: DeclutterController) : () -> Any {
    override fun invoke(): Any = c.navigationParams.overlapLabels
}

/** Whether route-aware labels (and decluttering) are on. */
internal class g_2(private val c: DeclutterController) : () -> Any {
    override fun invoke(): Any = c.navigationParams.routeAwareLabels
}

/** At most this many labels near the position, or -1 for no limit. */
internal class h_2(private val c: DeclutterController) : () -> Any {
    /**
     * The -1 sentinel comes back boxed and must be unboxed as Int before it is compared.
     */
    override fun invoke(): Any = c.navigationParams.labelLimit
}

/** Whether minor arterial roads get a priority annotation too. */
internal class i(private val c: DeclutterController) : () -> Any {
    override fun invoke(): Any = c.navigationParams.minorArterialLabels
}

/** How far ahead labels are shown, in metres. */
internal class j_2(private val c: DeclutterController) : () -> Any {
    /**
     * The distance is passed on exactly as stored; no unit conversion happens here.
     */
    override fun invoke(): Any = c.navigationParams.labelDistance
}

/** Whether priority annotations take the alternate rank. */
internal class k_2(private val c: DeclutterController) : () -> Any {
    override fun invoke(): Any = c.navigationParams.alternateRank
}

/** The threshold of the callouts' shape evaluator. */
internal class l_2(private val c: DeclutterController) : () -> Any {
    override fun invoke(): Any = c.navigationParams.calloutThreshold
}
