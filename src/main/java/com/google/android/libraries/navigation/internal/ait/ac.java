/*
 * Condition message in the filter tree: its repeated a lists w_2 attribute values, ag lists such
 * conditions, and jg carries an ag.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;

/** A filter condition: all of the attribute values {@code a} (protobuf-lite message). */
public final class ac extends bg<ac, ab> {
  public static final ac c;

  static {
    c = new ac();
    bg.z(ac.class, c);
  }

  /**
   * The annotation silences the unchecked warning from assigning dh.b to a bx<w_2>; every instance
   * starts with that same dh.b.
   */
  @SuppressWarnings("unchecked")
  public bx<w_2> a = dh.b;

  private ac() {}

  @Override
  public Object bo(int method, Object arg) {
    switch (method) {
      case 4: return new ac();
      case 5: return new ab();
      case 6: return c;
      default: throw new UnsupportedOperationException();
    }
  }
}
