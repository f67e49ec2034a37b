/*
 * Single-constant enum passed to IconLoader.getDrawable.
 */
package com.google.android.libraries.navigation.internal.iconloader;

/** How an icon is drawn. */
public enum IconStyle {
  DEFAULT
}
