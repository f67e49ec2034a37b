package com.google.android.libraries.navigation.internal.xm

import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/**
 * Stand-in for the audio player's message queue: plays one message at a time, in the order they
 * come, and reports start and end to each message's listener. The player reports the end of the
 * playing message through [finishPlayback].
 */
class MessageQueue {
  private class Entry(val listener: AudioListener, val source: AudioSource)

  private val waiting = ArrayDeque<Entry>()
  private var playing: Entry? = null

  fun maybeStartOrQueueMessage(
    message: SpeechMessage,
    alertType: AlertType,
    alert: Alert,
    listener: AudioListener,
  ) {
    waiting.addLast(Entry(listener, AudioSource(alert)))
    if (playing == null) startNext()
  }

  fun finishPlayback(endState: EndState) {
    val entry = playing ?: return
    playing = null
    entry.listener.onAudioEnd(endState, entry.source)
    startNext()
  }

  private fun startNext() {
    val entry = waiting.removeFirstOrNull() ?: return
    playing = entry
    entry.listener.onAudioStart(0L, entry.source)
  }
}
