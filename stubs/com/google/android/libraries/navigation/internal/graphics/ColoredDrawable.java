package com.google.android.libraries.navigation.internal.graphics;

/** Stands in for the UI toolkit's drawable filled with one colour, {@code size} thick. */
public final class ColoredDrawable extends Drawable {
  public final Color color;
  public final Dimension size;

  ColoredDrawable(Color color, Dimension size) {
    this.color = color;
    this.size = size;
  }
}
