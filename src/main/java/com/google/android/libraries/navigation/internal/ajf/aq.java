/*
 * Builder of ar report sources, begun from ar's shared default h.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link ar}. */
public final class aq extends az<ar, aq> {
  public aq() {
    super(ar.h);
  }
}
