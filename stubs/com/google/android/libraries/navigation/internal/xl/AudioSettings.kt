package com.google.android.libraries.navigation.internal.xl

/** Stand-in for the user's audio settings (nothing here reads them). */
class AudioSettings
