package com.google.android.libraries.navigation.internal.colors;

import com.google.android.libraries.navigation.internal.graphics.Color;

/** Stands in for the UI toolkit's surface colours. */
public final class SurfaceColors {
  private SurfaceColors() {}

  public static Color surface() {
    return new Color(0xFFFFFFFF);
  }

  public static Color onSurface() {
    return new Color(0xFF1F1F1F);
  }
}
