package com.google.android.libraries.navigation.internal.clientproto

/** Logging parameters sent by the server, with the GMM server token ("" for none). */
class LoggingParameters(val heterodyneServerToken: String = "")
