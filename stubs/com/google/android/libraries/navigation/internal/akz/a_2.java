package com.google.android.libraries.navigation.internal.akz;

/** Stands in for a UI-logging visual-element id. */
public class a_2 {
  public final int a;

  public a_2(int id) {
    this.a = id;
  }
}
