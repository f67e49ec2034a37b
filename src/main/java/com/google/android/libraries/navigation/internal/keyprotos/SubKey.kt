package com.google.android.libraries.navigation.internal.keyprotos

/** A key within a map entry. */
data class SubKey(val name: String)
