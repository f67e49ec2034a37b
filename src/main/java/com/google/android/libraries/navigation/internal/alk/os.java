/*
 * Incident entry message listed in ow.a: b nests a du, c is a long time, d is a flag, and o and p
 * hold the two texts. It extends raw bg and has no builder class of its own.
 */
package com.google.android.libraries.navigation.internal.alk;

import com.google.android.libraries.navigation.internal.ajg.du;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/**
 * One incident in a lookup response (protobuf-lite message; {@code a} holds the presence bits): the
 * incident, its time, whether it carries a warning, and the report button and report-sent texts.
 */
public final class os extends bg {
  public static final os q;

  static {
    q = new os();
    bg.z(os.class, q);
  }

  public int a;
  public du b;
  public long c;
  public boolean d;
  public String o = "";
  public String p = "";

  private os() {}

  @Override
  public Object bo(int method, Object arg) {
    switch (method) {
      case 4: return new os();
      // Code 5 returns a plain az over q in place of a dedicated builder.
      case 5: return new az(q);
      case 6: return q;
      default: throw new UnsupportedOperationException();
    }
  }
}
