package com.google.android.libraries.navigation.internal.graphics;

/** Stands in for the UI toolkit's drawable factory. */
public final class Drawables {
  private static final Drawable EMPTY = new Drawable() {};

  private Drawables() {}

  /** The drawable that draws nothing. */
  public static Drawable empty() {
    return EMPTY;
  }

  /** A drawable filled with {@code color}, {@code size} thick. */
  public static Drawable colored(Color color, Dimension size) {
    return new ColoredDrawable(color, size);
  }
}
