package com.google.android.libraries.navigation.internal.clientproto

/** Network parameters sent by the server: the numbers of the request ids that may carry server tokens. */
class NetworkParameters(val serverTokenRequestIds: List<Int> = emptyList())
