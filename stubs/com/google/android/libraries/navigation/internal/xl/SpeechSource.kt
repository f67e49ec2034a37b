package com.google.android.libraries.navigation.internal.xl

/** Stand-in for the text-to-speech host's audio source of a speech session. */
class SpeechSource
