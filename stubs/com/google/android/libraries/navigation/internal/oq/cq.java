package com.google.android.libraries.navigation.internal.oq;

/** Stands in for the UI toolkit's click results. */
public final class cq {
  private cq() {}

  /** A click result; {@code a} is handled. */
  public enum a {
    a
  }
}
