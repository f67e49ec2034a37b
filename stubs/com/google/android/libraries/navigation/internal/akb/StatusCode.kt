package com.google.android.libraries.navigation.internal.akb

/** Status codes (stand-in for the host's status code enum). */
enum class StatusCode {
  OK,
}
