package com.google.android.libraries.navigation.internal.contentalpha;

/** Stands in for the UI toolkit's current content alpha: an index into AlphaLevels.levels. */
public final class ContentAlpha {
  public static int index = 0;

  private ContentAlpha() {}
}
