/*
 * Holds the current LoggingParameters and returns it from a(). The holder starts with a freshly
 * constructed LoggingParameters, and updates replace it.
 */
package com.google.android.libraries.navigation.internal.params

import com.google.android.libraries.navigation.internal.amk.a_2
import com.google.android.libraries.navigation.internal.clientproto.LoggingParameters

/** Provides the latest logging parameters received from the server. */
class LoggingParametersProvider : a_2<LoggingParameters> {
    @Volatile var parameters: LoggingParameters = LoggingParameters()

    override fun a(): LoggingParameters = parameters
}
