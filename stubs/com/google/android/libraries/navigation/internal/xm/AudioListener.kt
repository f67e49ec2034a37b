package com.google.android.libraries.navigation.internal.xm

/** Audio player callbacks (stand-in for the audio host's playback listener). */
interface AudioListener {
  fun onAudioStart(position: Long, audioSource: AudioSource)

  fun onAudioEnd(endState: EndState, audioSource: AudioSource)
}
