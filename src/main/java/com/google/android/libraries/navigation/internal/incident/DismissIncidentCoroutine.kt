/*
 * Coroutine body that, when invoked, tells the presenter to hide the report.
 */
package com.google.android.libraries.navigation.internal.incident

import kotlinx.coroutines.CoroutineScope

/** Launched when the card is dismissed: the report is no longer shown. */
internal class DismissIncidentCoroutine(
    private val presenter: TrafficIncidentCardPresenter
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope, and its only effect is showReport(false).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.showReport(false)
    }
}
