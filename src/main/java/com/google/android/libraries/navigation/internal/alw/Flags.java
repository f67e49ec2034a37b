package com.google.android.libraries.navigation.internal.alw;

/** Boolean flags supplied by FlagsProvider. */
public interface Flags {
  boolean isFlagA();

  boolean isFlagB();

  boolean isFlagC();
}
