/*
 * Mutable holder whose four fields stay at zero or false until assigned.
 */
package com.google.android.libraries.navigation.internal.compliance

/** The values of a [ComplianceOptions] being put together. */
class ComplianceOptionsBuilder {
    var callerProductId: Int = 0
    var dataOwnerProductId: Int = 0
    var processingReason: Int = 0
    var isUserData: Boolean = false
}
