package com.google.android.libraries.navigation.internal.mapprotos

/** The key of a map entry. */
data class EntryKey(val id: Long)
