/*
 * Builder of ef annotation styles, begun from ef's shared default h.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link ef}. */
public final class ee extends az<ef, ee> {
  public ee() {
    super(ef.h);
  }
}
