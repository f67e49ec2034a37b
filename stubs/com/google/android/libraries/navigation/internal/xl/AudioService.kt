package com.google.android.libraries.navigation.internal.xl

/** Stand-in for the platform audio service (nothing here calls into it). */
class AudioService
