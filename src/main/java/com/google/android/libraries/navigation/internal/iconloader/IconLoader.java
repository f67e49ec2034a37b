/*
 * Process-wide singleton that resolves drawable ids, reached through getInstance.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads icon drawables from resources; the app sets {@link #context} once at start. */
public final class IconLoader {
  private static final IconLoader instance = new IconLoader();

  public Context context;

  public static IconLoader getInstance() {
    return instance;
  }

  public Drawable getDrawable(Context context, int id, IconStyle style) {
    // Resolves through the Context argument, and the style argument does not change the result.
    return context.getDrawable(id);
  }
}
