package com.google.android.libraries.navigation.internal.imagery;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Makes a drawable when it is needed; {@code args} are the values it is made from. */
public abstract class DrawableProvider {
  protected final Object[] args;

  protected DrawableProvider(Object[] args) {
    this.args = args;
  }

  public abstract Drawable getDrawable(Context context);
}
