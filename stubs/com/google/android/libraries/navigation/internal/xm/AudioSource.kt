package com.google.android.libraries.navigation.internal.xm

/** What the audio player is playing (stand-in for the audio host's source): the alert's audio. */
class AudioSource(val alert: Alert)
