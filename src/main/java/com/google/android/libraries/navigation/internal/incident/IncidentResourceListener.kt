/*
 * Passes each resource update to the controller's UI executor as a ResourceUpdateTask, but only
 * while the controller's permission check passes.
 */
package com.google.android.libraries.navigation.internal.incident

internal class IncidentResourceListener(private val controller: IncidentController) : com.google.android.libraries.navigation.internal.sl.g.a {

    override fun a(resource: com.google.android.libraries.navigation.internal.sl.g_2) {
        // When the check fails, the update is dropped and never queued.
        if (this.controller.permissionChecker.a()) {
            this.controller.uiExecutor.execute(ResourceUpdateTask(this.controller, resource))
        }
    }
}
