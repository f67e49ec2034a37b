/*
 * Builder of y_2, begun from y_2's shared default instance c; by wraps one.
 */
package com.google.android.libraries.navigation.internal.adn;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link y_2}. */
public final class x_2 extends az<y_2, x_2> {
  public x_2() {
    super(y_2.c);
  }
}
