package com.google.android.libraries.navigation.internal.mf

import java.util.function.LongSupplier

/** Stopwatch (stand-in for the platform timer): time since creation or the last restart. */
class Timer(private val nanoTicker: LongSupplier = LongSupplier { System.nanoTime() }) {
  private var start = nanoTicker.asLong

  fun restart() {
    start = nanoTicker.asLong
  }

  fun elapsedMillis(): Long = (nanoTicker.asLong - start) / 1_000_000
}
