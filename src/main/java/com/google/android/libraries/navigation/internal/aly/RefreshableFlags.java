/*
 * Single-method contract; RefreshableFlagsImpl answers it from one static flag.
 */
package com.google.android.libraries.navigation.internal.aly;

/** Encapsulates the refreshable flags. */
public interface RefreshableFlags {
  boolean refreshFlag();
}
