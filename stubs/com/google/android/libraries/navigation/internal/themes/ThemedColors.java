package com.google.android.libraries.navigation.internal.themes;

import com.google.android.libraries.navigation.internal.graphics.Color;

/** Stands in for the UI toolkit's themed colours: the light or the dark colour, by the current theme. */
public final class ThemedColors {
  /** Whether the dark theme is on. */
  public static boolean dark;

  private ThemedColors() {}

  public static Color of(Color light, Color darkColor) {
    return dark ? darkColor : light;
  }
}
