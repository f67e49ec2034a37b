package com.google.android.libraries.navigation.internal.graphics;

/** Stands in for the UI toolkit's density-independent pixel unit. */
public final class Dip {
  private Dip() {}

  public static Dimension of(int dp) {
    return new Dimension(dp);
  }
}
