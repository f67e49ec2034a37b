/*
 * Backs a traffic incident card. It holds the incident type and timestamp, pressed flags for the
 * confirm, takedown and unsure buttons, and the report-problem texts, and serves them through the
 * overridden accessors. Pressing a button marks it pressed. If the card is reportable and not yet
 * reported, the press then either launches ReportIncidentCoroutine and dismisses the card, or
 * builds a report request and sends it through the RPC client with IncidentReportCallback as
 * receiver. After a direct send the card is marked reported and invalidationCallback is invoked.
 * The constructor runs applyIncidentMetadata, so the type and timestamp exist before any request
 * is built.
 */
package com.google.android.libraries.navigation.internal.incident

import android.content.Context
import com.google.android.libraries.navigation.internal.lq.aa
import com.google.android.libraries.navigation.internal.oq.cq
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The nullable collaborators gate the coroutine paths. r() does nothing without them, and
 * submitIncidentReport falls back to the direct RPC when any one is missing.
 */
public class TrafficIncidentCardPresenter(
    private val writeTrafficIncidentRpcClient: com.google.android.libraries.navigation.internal.hj.f_2,
    private val uiExecutor: Executor,
    private val dismissListener: com.google.android.libraries.navigation.internal.fl.b_2?,
    private val permissionChecker: com.google.android.libraries.navigation.internal.li.a_2?,
    private val featureFlags: com.google.android.libraries.navigation.internal.fl.c_2?,
    private val incidentRepository: com.google.android.libraries.navigation.internal.vp.i?,
    private val cameraManager: com.google.android.libraries.navigation.internal.aln.a_2<com.google.android.libraries.navigation.internal.qb.d_2>,
    private val coroutineScope: CoroutineScope?,
    private val context: Context,
    private val uiState: com.google.android.libraries.navigation.internal.le.b.UiState,
    incidentMetadata: com.google.android.libraries.navigation.internal.vp.f_2,
    reportListener: com.google.android.libraries.navigation.internal.le.b.ReportListener?,
    private val invalidationCallback: () -> Unit
) : com.google.android.libraries.navigation.internal.le.a_2 {

    /**
     * This is set only after a direct RPC send; once it is true, c() returns false and further
     * presses send nothing.
     */
    private var reported: Boolean = false
    /**
     * The three press flags only switch the matching icon tint in f(), g() and h(). They are set
     * even when nothing is sent, and nothing in this class clears them.
     */
    private var confirmPressed: Boolean = false
    private var takedownPressed: Boolean = false
    private var unsurePressed: Boolean = false
    private var reportVisible: Boolean = false
    private var reportProblemButtonText: CharSequence? = null
    private var reportProblemSentText: CharSequence? = null
    /**
     * This is computed once in init from the flag's b() value, so later flag changes are not seen.
     */
    private val reportingEnabled: Boolean
    private var incidentTimestamp: Long = 0L
    private var incidentPoint: com.google.android.libraries.navigation.internal.pl.x_2? = null
    private var hasWarning: Boolean = false
    private var incident: com.google.android.libraries.navigation.internal.ajg.du? = null
    private var incidentType: com.google.android.libraries.navigation.internal.ajj.ai =
        com.google.android.libraries.navigation.internal.ajj.ai.UNKNOWN_INCIDENT_TYPE
    /**
     * One callback instance, holding this presenter, is shared by every report request.
     */
    private val reportCallback: IncidentReportCallback

    /**
     * applyIncidentMetadata runs before reportCallback and reportingEnabled are assigned, which
     * works because it only writes metadata and text fields.
     */
    init {
        applyIncidentMetadata(incidentMetadata, null)
        reportCallback = IncidentReportCallback(this)
        // This is true only when featureFlags is present and b() returns the very ENABLED instance
        // (identity ===). A value that is not a dc throws ClassCastException.
        reportingEnabled =
            featureFlags != null &&
                com.google.android.libraries.navigation.internal.aho.cc
                    .ENABLED === (featureFlags.a.b() as
                    com.google.android.libraries.navigation.internal.aho.dc)
                        .b()
    }

    /**
     * Each call builds fresh objects: a link of the given type whose payload is a generic action
     * response. That response wraps ack info stamped with the current incidentType, so a link
     * reflects the type set by the latest applyIncidentMetadata.
     */
    private fun buildVoteLink(
        voteLinkType: com.google.android.libraries.navigation.internal.akz.a_2
    ): aa {
        val voteLink = com.google.android.libraries.navigation.internal.lq.x_2()
        voteLink.k = voteLinkType
        val genericActionResponse =
            com.google.android.libraries.navigation.internal.adn.r_2.a(
                com.google.android.libraries.navigation.internal.adn.w_2.d.u()
            )
        val ackInfo =
            com.google.android.libraries.navigation.internal.adn.by.a(
                com.google.android.libraries.navigation.internal.adn.y_2.c.u()
            )
        ackInfo.b(incidentType)
        genericActionResponse.b(ackInfo.a())
        voteLink.f(genericActionResponse.a())
        return voteLink.a()
    }

    /**
     * Both report texts must be set and non-empty. For example, button text "Report" with the sent
     * text empty gives false. The texts come only from the setters, or from metadata whose o and p
     * are both non-empty.
     */
    override fun a(): Boolean {
        val report = d()
        if (report != null && report.length != 0) {
            val message = e()
            if (message != null && message.length != 0) {
                return true
            }
        }
        return false
    }

    override fun b(): Boolean {
        return reportVisible
    }

    /**
     * Because c() includes a(), it flips to false for good after the first direct send.
     */
    override fun c(): Boolean {
        return a() && !reported
    }

    override fun d(): CharSequence? {
        return reportProblemButtonText
    }

    override fun e(): CharSequence? {
        return reportProblemSentText
    }

    /**
     * The confirm icon is resource lh.a_2.b, tinted with lm.b_2.k once pressed and with o.a_2.g()
     * otherwise. g() and h() follow the same pattern for takedown and unsure.
     */
    override fun f(): com.google.android.libraries.navigation.internal.pa.ag {
        return com.google.android.libraries.navigation.internal.pa.j_2.g(
            com.google.android.libraries.navigation.internal.lh.a_2.b,
            if (confirmPressed) com.google.android.libraries.navigation.internal.lm.b_2.k
            else com.google.android.libraries.navigation.internal.o.a_2.g()
        )
    }

    override fun g(): com.google.android.libraries.navigation.internal.pa.ag {
        return com.google.android.libraries.navigation.internal.pa.j_2.g(
            com.google.android.libraries.navigation.internal.lh.a_2.a,
            if (takedownPressed) com.google.android.libraries.navigation.internal.lm.b_2.k
            else com.google.android.libraries.navigation.internal.o.a_2.g()
        )
    }

    override fun h(): com.google.android.libraries.navigation.internal.pa.ag {
        return com.google.android.libraries.navigation.internal.pa.j_2.g(
            com.google.android.libraries.navigation.internal.lh.a_2.c,
            if (unsurePressed) com.google.android.libraries.navigation.internal.lm.b_2.k
            else com.google.android.libraries.navigation.internal.o.a_2.g()
        )
    }

    override fun i(): cq.a {
        // The flag is set before submitting, so the icon changes even when the submit sends
        // nothing.
        takedownPressed = true
        return submitIncidentReport(
            com.google.android.libraries.navigation.internal.ajj.ae.REPORT_INCIDENT_CARD,
            com.google.android.libraries.navigation.internal.ajj.ag.INCIDENT_TAKEDOWN
        )
    }

    override fun j(): cq.a {
        unsurePressed = true
        return submitIncidentReport(
            com.google.android.libraries.navigation.internal.ajj.ae.REPORT_INCIDENT_CARD,
            com.google.android.libraries.navigation.internal.ajj.ag.INCIDENT_UNSURE
        )
    }

    override fun k(): cq.a {
        confirmPressed = true
        return submitIncidentReport(
            com.google.android.libraries.navigation.internal.ajj.ae.REPORT_INCIDENT_CARD,
            com.google.android.libraries.navigation.internal.ajj.ag.INCIDENT_CONFIRM
        )
    }

    /**
     * l(), m() and n() differ only in the m_2 link type passed to buildVoteLink.
     */
    override fun l(): aa =
        this.buildVoteLink(com.google.android.libraries.navigation.internal.ala.m_2.r)

    override fun m(): aa =
        this.buildVoteLink(com.google.android.libraries.navigation.internal.ala.m_2.s)

    override fun n(): aa =
        this.buildVoteLink(com.google.android.libraries.navigation.internal.ala.m_2.t)

    override fun o(): String {
        return context.getString(com.google.android.libraries.navigation.internal.lh.b_2.g)
    }

    /**
     * The absence link carries only its type and has no action payload, unlike buildVoteLink.
     */
    override fun p(): aa {
        val absenceLink = com.google.android.libraries.navigation.internal.lq.x_2()
        absenceLink.k = com.google.android.libraries.navigation.internal.ala.k_2.n
        return absenceLink.a()
    }

    override fun q(): String {
        return context.getString(com.google.android.libraries.navigation.internal.lh.b_2.f)
    }

    /**
     * Dismissing needs reporting enabled plus a permission checker, listener and scope; if any is
     * missing, it returns without acting. Unlike the report path, it never calls
     * permissionChecker.a() and never sets reported.
     */
    override fun r(): cq.a {
        if (!getReportingEnabled() ||
            permissionChecker == null ||
            dismissListener == null ||
            coroutineScope == null
        ) {
            return cq.a.a
        }
        // The coroutine is launched before the dismiss listener runs.
        coroutineScope.launch(block = DismissIncidentCoroutine(this))
        dismissListener.a()
        return cq.a.a
    }

    override fun s(): Boolean {
        return getReportingEnabled()
    }

    /**
     * Copies the type, point, warning flag, incident and timestamp from incidentMetadata. The
     * report texts are replaced only when metadata is given with both o and p non-empty; otherwise
     * the earlier texts stay. The constructor passes null, so both texts start as null.
     */
    public fun applyIncidentMetadata(
        incidentMetadata: com.google.android.libraries.navigation.internal.vp.f_2,
        metadata: com.google.android.libraries.navigation.internal.alk.os?
    ) {
        incidentTimestamp = incidentMetadata.timestamp()
        val incident = incidentMetadata.incident()
        // A null incident or an unmapped one both become UNKNOWN_INCIDENT_TYPE, so the request and
        // vote links always carry a type.
        incidentType =
            if (incident == null) com.google.android.libraries.navigation.internal.ajj.ai.UNKNOWN_INCIDENT_TYPE
            else
                com.google.android.libraries.navigation.internal.vp.j_2.typeOf(incident)
                    ?: com.google.android.libraries.navigation.internal.ajj.ai.UNKNOWN_INCIDENT_TYPE
        incidentPoint = incidentMetadata.point()
        hasWarning = incidentMetadata.hasWarning()
        this.incident = incidentMetadata.incident()
        if (metadata != null && metadata.o.isNotEmpty() && metadata.p.isNotEmpty()) {
            setReportProblemButtonText(metadata.o)
            setReportProblemSentText(metadata.p)
        }
    }

    public fun setReportProblemButtonText(buttonText: CharSequence?) {
        reportProblemButtonText = buttonText
    }

    public fun setReportProblemSentText(buttonSubtext: CharSequence?) {
        reportProblemSentText = buttonSubtext
    }

    /**
     * This only stores the flag that b() returns; nothing here recomputes it.
     */
    public fun showReport(isVisible: Boolean) {
        reportVisible = isVisible
    }

    public fun getReportingEnabled(): Boolean {
        return reportingEnabled
    }

    /**
     * Sends nothing unless the card is reportable and not yet reported. Both paths return cq.a.a,
     * so the caller cannot tell whether anything was sent.
     */
    private fun submitIncidentReport(
        action: com.google.android.libraries.navigation.internal.ajj.ae,
        feedback: com.google.android.libraries.navigation.internal.ajj.ag
    ): cq.a {
        if (a() && c()) {
            // Coroutine path: the flag's a() value is ENABLED, all three collaborators are
            // present, and permissionChecker.a() returns false. The coroutine then takes over and
            // the card is dismissed, but reported stays false.
            if (featureFlags != null &&
                com.google.android.libraries.navigation.internal.aho.cc
                    .ENABLED === (featureFlags.a.b() as
                    com.google.android.libraries.navigation.internal.aho.dc)
                        .a() &&
                permissionChecker != null &&
                dismissListener != null &&
                coroutineScope != null &&
                !permissionChecker.a()
            ) {
                coroutineScope.launch(block = ReportIncidentCoroutine(this))
                dismissListener.a()
                return cq.a.a
            }
            // Client details are built from an empty builder, with no fields set.
            val builder =
                com.google.android.libraries.navigation.internal.ajw.r_2.f.u()
            val clientDetails = com.google.android.libraries.navigation.internal.ajw.s_2.a(builder).a()
            val newBuilder =
                com.google.android.libraries.navigation.internal.ahj.re.o.u()
            val reportIncidentRequest = com.google.android.libraries.navigation.internal.ahj.rg(newBuilder)
            val requestBuilder: com.google.android.libraries.navigation.internal.akd.az<*, *> = reportIncidentRequest.b
            // Each field: copy the message on write, then set the value and its presence bit.
            if (!requestBuilder.b.o()) {
                requestBuilder.r()
            }
            var request = requestBuilder.b as com.google.android.libraries.navigation.internal.ahj.re
            request.b = reportRequest
            // Each field sets its own presence bit. After all six fields, a holds
            // 1|2|4|8|0x20|0x400 = 0x42F.
            request.a = request.a or 1
            if (!requestBuilder.b.o()) {
                requestBuilder.r()
            }
            request = requestBuilder.b as com.google.android.libraries.navigation.internal.ahj.re
            request.c = feedback.g
            request.a = request.a or 2
            if (!requestBuilder.b.o()) {
                requestBuilder.r()
            }
            request = requestBuilder.b as com.google.android.libraries.navigation.internal.ahj.re
            request.d = action.j
            request.a = request.a or 4
            if (!requestBuilder.b.o()) {
                requestBuilder.r()
            }
            request = requestBuilder.b as com.google.android.libraries.navigation.internal.ahj.re
            request.e = incidentType.x
            request.a = request.a or 8
            if (!requestBuilder.b.o()) {
                requestBuilder.r()
            }
            request = requestBuilder.b as com.google.android.libraries.navigation.internal.ahj.re
            // The bit is set before the value here, but within the same message the order of these
            // two writes makes no difference.
            request.a = request.a or 0x20
            request.g = incidentTimestamp
            if (!requestBuilder.b.o()) {
                requestBuilder.r()
            }
            request = requestBuilder.b as com.google.android.libraries.navigation.internal.ahj.re
            request.k = clientDetails
            request.a = request.a or 0x400
            // w() builds the final request, and reportCallback and uiExecutor are handed to the
            // client together with it.
            writeTrafficIncidentRpcClient.a(
                requestBuilder.w() as com.google.android.libraries.navigation.internal.ahj.re,
                reportCallback,
                uiExecutor
            )
            // reported is set right after sending, before any reply arrives, so a second press
            // while the call is pending sends nothing.
            reported = true
            invalidationCallback.invoke()
            return cq.a.a
        }
        // Nothing is sent here, but the pressed flag set by the caller stays set.
        return cq.a.a
    }

    private companion object {
        /**
         * reportRequest is built once when the companion initializes and is shared by every
         * request that submitIncidentReport sends.
         */
        private val reportRequest: com.google.android.libraries.navigation.internal.ajf.ar =
            run {
                val builder =
                    com.google.android.libraries.navigation.internal.ajf.ar.h.u()
                val number = com.google.android.libraries.navigation.internal.ajf.z_2.e
                if (!builder.b.o()) {
                    builder.r()
                }
                var message = builder.b
                // A zero number throws NullPointerException. Any other number is stored minus one,
                // so 3 would be stored as 2, and presence bit 0x10000 marks the field.
                if (number == 0) {
                    throw NullPointerException()
                }
                message.f = number - 1
                message.a = message.a or 0x10000
                val code = com.google.android.libraries.navigation.internal.adn.n_2.w.a
                if (!builder.b.o()) {
                    builder.r()
                }
                message = builder.b
                // Bit 0x40 marks field d as present.
                message.a = message.a or 0x40
                message.d = code
                // As the last expression of run, the built message becomes the value of
                // reportRequest.
                builder.w()
            }
    }
}
