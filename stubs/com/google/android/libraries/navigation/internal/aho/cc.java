package com.google.android.libraries.navigation.internal.aho;

/** Stands in for a feature flag's state. */
public enum cc {
  DISABLED,
  ENABLED
}
