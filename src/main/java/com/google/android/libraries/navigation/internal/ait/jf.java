/*
 * Builder of jg targets, begun from jg's shared default d.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link jg}. */
public final class jf extends az<jg, jf> {
  public jf() {
    super(jg.d);
  }
}
