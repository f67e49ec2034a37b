package com.google.android.libraries.navigation.internal.graphics;

/** Stands in for the UI toolkit's colour: an ARGB value. */
public final class Color {
  public final int argb;

  public Color(int argb) {
    this.argb = argb;
  }
}
