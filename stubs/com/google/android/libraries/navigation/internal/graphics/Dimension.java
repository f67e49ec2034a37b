package com.google.android.libraries.navigation.internal.graphics;

/** Stands in for the UI toolkit's dimension: a length in density-independent pixels. */
public final class Dimension {
  public final float dp;

  Dimension(float dp) {
    this.dp = dp;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Dimension && ((Dimension) other).dp == dp;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(dp);
  }

  @Override
  public String toString() {
    return dp + "dp";
  }
}
