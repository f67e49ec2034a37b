package com.google.android.libraries.navigation.internal.lq;

import com.google.android.libraries.navigation.internal.adn.w_2;
import com.google.android.libraries.navigation.internal.akz.a_2;
import java.util.List;

/** Stands in for a built UI-logging link: its visual element and responses. */
public class aa {
  public final a_2 a;
  public final List<w_2> b;

  public aa(a_2 element, List<w_2> responses) {
    this.a = element;
    this.b = responses;
  }
}
