/*
 * Holds the current NetworkParameters and returns it from a(). The holder starts with a freshly
 * constructed NetworkParameters, and updates replace it.
 */
package com.google.android.libraries.navigation.internal.params

import com.google.android.libraries.navigation.internal.amk.a_2
import com.google.android.libraries.navigation.internal.clientproto.NetworkParameters

/** Provides the latest network parameters received from the server. */
class NetworkParametersProvider : a_2<NetworkParameters> {
    @Volatile var parameters: NetworkParameters = NetworkParameters()

    override fun a(): NetworkParameters = parameters
}
