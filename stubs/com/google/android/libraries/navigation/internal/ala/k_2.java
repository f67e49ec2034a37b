package com.google.android.libraries.navigation.internal.ala;

import com.google.android.libraries.navigation.internal.akz.a_2;

/** Stands in for the UI-logging id of the incident absence link. */
public final class k_2 {
  public static final a_2 n = new a_2(4);

  private k_2() {}
}
