/*
 * Controller phases in declared order, so ordinal comparisons follow that progression.
 */
package com.google.android.libraries.navigation.internal.ck

/** Where the controller is: not started, started and waiting for route data, or showing labels. */
internal enum class DeclutterState {
    NOT_STARTED,
    AWAITING_DATA,
    DECLUTTERING_APPLIED
}
