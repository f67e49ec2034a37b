package com.google.android.libraries.navigation.internal.ala;

import com.google.android.libraries.navigation.internal.akz.a_2;

/** Stands in for the UI-logging ids of the incident vote buttons. */
public final class m_2 {
  public static final a_2 r = new a_2(1);
  public static final a_2 s = new a_2(2);
  public static final a_2 t = new a_2(3);

  private m_2() {}
}
