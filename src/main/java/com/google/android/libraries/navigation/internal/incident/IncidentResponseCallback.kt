/*
 * Turns the outcome of an incident lookup into controller state. Both the success and the failure
 * callback feed one handler, which sets the message, icon, incident metadata and load state on the
 * shared controller. The handler does nothing when the permission check fails. Otherwise it always
 * ends by notifying the controller's update listener.
 */
package com.google.android.libraries.navigation.internal.incident

import com.google.android.libraries.navigation.internal.alk.ow

public class IncidentResponseCallback(
    private val controller: IncidentController
) : com.google.android.libraries.navigation.internal.jt.i {

    /**
     * The response is cast to ow, so a response of any other type throws ClassCastException here.
     */
    override fun b(context: com.google.android.libraries.navigation.internal.jt.o_2, response: Any) {
        this.handleIncidentResponse(
            response as ow,
            null
        )
    }

    /**
     * Only the failure's r field is passed on, and the handler treats any non-null value as an
     * error.
     */
    override fun a(context: com.google.android.libraries.navigation.internal.jt.o_2, failure: com.google.android.libraries.navigation.internal.jt.t_2) {
        this.handleIncidentResponse(
            null,
            failure.r
        )
    }

    private fun handleIncidentResponse(
        response: ow?,
        failure: com.google.android.libraries.navigation.internal.jt.e_2?
    ) {
        if (!controller.permissionChecker.a()) {
            return
        }

        // A null response or a present failure both lead to the error message, the error icon and
        // the ERROR state.
        if (response == null || failure != null) {
            val errorMsg = controller.context
                .getString(com.google.android.libraries.navigation.internal.lh.b_2.n)

            this.controller.setMessage(errorMsg)
            this.controller.setIcon(
                com.google.android.libraries.navigation.internal.pa.j_2.f(
                    com.google.android.libraries.navigation.internal.d.d_2.k)
            )
            this.controller.setState(
                com.google.android.libraries.navigation.internal.le.b.LoadState.ERROR)
        } else {
            val actionResponseList = response.a
            // An empty list counts as a successful lookup with no incident: it sets a message and
            // LOADED, but leaves the incident metadata untouched.
            if (actionResponseList.isEmpty()) {
                val noIncidentMessage = controller.context.getString(
                    com.google.android.libraries.navigation.internal.lh.b_2.e)
                this.controller.setMessage(noIncidentMessage)
                this.controller.setState(com.google.android.libraries.navigation.internal.le.b.LoadState.LOADED)
            } else {
                // Only the first entry is used, and any later entries are ignored.
                val incidentInfo = actionResponseList[0]
                val incidentMeta = com.google.android.libraries.navigation.internal.vp.f_2.fromLookup(
                    incidentInfo,
                    this.controller.featureFlags
                )

                this.controller.setIncidentMetadata(incidentMeta)
                this.controller.presenter.applyIncidentMetadata(incidentMeta, incidentInfo)
                this.controller.setState(com.google.android.libraries.navigation.internal.le.b.LoadState.LOADED)
            }
        }

        // This runs for every outcome once permission has passed, so the listener sees the error,
        // empty and found states alike.
        this.controller.updateListener.onUpdate(this.controller)
    }
}
