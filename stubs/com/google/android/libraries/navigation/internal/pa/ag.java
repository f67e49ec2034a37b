package com.google.android.libraries.navigation.internal.pa;

/** Stands in for the UI toolkit's icon spec: a drawable resource and its tint colour resource (0 = none). */
public class ag {
  public final int a;
  public final int b;

  public ag(int icon, int tint) {
    this.a = icon;
    this.b = tint;
  }
}
