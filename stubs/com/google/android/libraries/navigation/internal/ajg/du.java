package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.pl.x_2;

/** Stands in for the traffic layer's incident: its type number and its point. */
public class du {
  public final int a;
  public final x_2 b;

  public du(int type, x_2 point) {
    this.a = type;
    this.b = point;
  }
}
