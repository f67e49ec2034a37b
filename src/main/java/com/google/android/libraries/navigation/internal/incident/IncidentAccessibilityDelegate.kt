/*
 * Adds a click action to the host view's accessibility node, labelled with text from the host's
 * resources, after the default node setup has run.
 */
package com.google.android.libraries.navigation.internal.incident

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

public class IncidentAccessibilityDelegate : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        // The default setup runs first, so the labelled action is added on top of the standard
        // node state.
        super.onInitializeAccessibilityNodeInfo(host, info)

        // Gives the click action a custom spoken label.
        val clickAction = AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK,
            host.getResources().getText(com.google.android.libraries.navigation.internal.lh.b_2.d))

        info.addAction(clickAction)
    }
}
