package com.google.android.libraries.navigation.internal.aly;

/**
 * Encapsulates the NetworkSettings flags.
 */
public interface NetworkSettings {
  public String getGmmServerAddress();
}
