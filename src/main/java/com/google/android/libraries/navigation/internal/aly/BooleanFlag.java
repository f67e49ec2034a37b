/*
 * Single-method interface through which one on-off flag is read by isEnabled.
 */
package com.google.android.libraries.navigation.internal.aly;

/** One boolean flag. */
public interface BooleanFlag {
  boolean isEnabled();
}
