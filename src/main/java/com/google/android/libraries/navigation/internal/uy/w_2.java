/*
 * A Consumer bound to one x_2 and one vb.f_2 at construction. accept treats its argument as a
 * metrics at value, so any other type fails the cast with a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.metrics.at;

import java.util.function.Consumer;

final class w_2 implements Consumer {
  private final x_2 a;
  private final com.google.android.libraries.navigation.internal.vb.f_2 b;

  public w_2(x_2 session, com.google.android.libraries.navigation.internal.vb.f_2 callbacks) {
    this.a = session;
    this.b = callbacks;
  }

  @Override
  public final void accept(Object o) {
    at value = (at) o;
    throw null;
  }
}
