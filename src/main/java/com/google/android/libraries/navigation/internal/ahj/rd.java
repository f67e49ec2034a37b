/*
 * Builder of re requests, begun from re's shared default o; rg wraps one.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link re}. */
public final class rd extends az<re, rd> {
  public rd() {
    super(re.o);
  }
}
