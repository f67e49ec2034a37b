package com.google.android.libraries.navigation.internal.colors;

import com.google.android.libraries.navigation.internal.graphics.Color;

/** Stands in for the UI toolkit's colours for markings. */
public final class MarkingColors {
  private MarkingColors() {}

  /** The default colour of markings: translucent black. */
  public static Color defaultColor() {
    return new Color(0x1F000000);
  }
}
