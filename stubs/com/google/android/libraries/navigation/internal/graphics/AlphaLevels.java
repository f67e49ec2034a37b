package com.google.android.libraries.navigation.internal.graphics;

/** Stands in for the UI toolkit's content alpha levels: high, medium, disabled. */
public final class AlphaLevels {
  public static final float[] levels = {1f, 0.74f, 0.38f};

  private AlphaLevels() {}
}
