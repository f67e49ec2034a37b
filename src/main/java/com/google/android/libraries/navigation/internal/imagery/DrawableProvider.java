/*
 * Abstract base whose subclasses create a Drawable for a given Context on demand.
 */
package com.google.android.libraries.navigation.internal.imagery;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Makes a drawable when it is needed, from the values its subclass keeps. */
public abstract class DrawableProvider {
  /**
   * The args array is not stored here.
   */
  protected DrawableProvider(Object[] args) {
  }

  public abstract Drawable getDrawable(Context context);
}
