package com.google.android.libraries.navigation.internal.lq;

import com.google.android.libraries.navigation.internal.adn.w_2;
import com.google.android.libraries.navigation.internal.akz.a_2;
import java.util.ArrayList;
import java.util.List;

/** Stands in for the UI-logging link builder: a visual element and the responses it carries. */
public class x_2 {
  public a_2 k;
  private final List<w_2> responses = new ArrayList<>();

  public void f(w_2 response) {
    responses.add(response);
  }

  public aa a() {
    return new aa(k, List.copyOf(responses));
  }
}
