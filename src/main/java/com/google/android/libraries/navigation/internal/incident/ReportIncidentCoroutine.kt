/*
 * Coroutine body that, when invoked, tells the presenter to hide the report.
 */
package com.google.android.libraries.navigation.internal.incident

import kotlinx.coroutines.CoroutineScope

/** Launched for a vote that cannot be sent without permission: the card closes and hides its report. */
internal class ReportIncidentCoroutine(
    private val presenter: TrafficIncidentCardPresenter
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope, and its only effect is showReport(false).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.showReport(false)
    }
}
