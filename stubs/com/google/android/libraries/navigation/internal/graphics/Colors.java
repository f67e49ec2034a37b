package com.google.android.libraries.navigation.internal.graphics;

/** Stands in for the UI toolkit's colour operations. */
public final class Colors {
  private Colors() {}

  /** The colour with its alpha set to {@code alpha} (0 to 1). */
  public static Color alphaColor(Color color, float alpha) {
    return new Color(Math.round(alpha * 255) << 24 | (color.argb & 0xFFFFFF));
  }
}
