package com.google.android.libraries.navigation.internal.graphics;

/**
 * Stands in for the UI toolkit's inset drawable: {@code drawable} inset on each side; {@code keys}
 * are the values it is remembered by.
 */
public final class InsetDrawable extends Drawable {
  public final Object[] keys;
  public final Drawable drawable;
  public final Dimension left;
  public final Dimension top;
  public final Dimension right;
  public final Dimension bottom;

  public InsetDrawable(Object[] keys, Drawable drawable, Dimension left, Dimension top, Dimension right,
      Dimension bottom) {
    this.keys = keys.clone();
    this.drawable = drawable;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
