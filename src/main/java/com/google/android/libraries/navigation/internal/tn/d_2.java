/*
 * Callback contract for b_2 updates; StepComplianceWatcher implements c to process each one.
 */
package com.google.android.libraries.navigation.internal.tn;

/** Gets navigation updates. */
public interface d_2 {
    void c(b_2 update);
}
