package com.google.android.libraries.navigation.internal.fl;

/** Stands in for the feature-flag holder: {@code a} hands out the current flags (an aho.dc). */
public class c_2 {
  /** Hands out the current flags. */
  public interface Source {
    Object b();
  }

  public final Source a;

  public c_2(Source a) {
    this.a = a;
  }
}
