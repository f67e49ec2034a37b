/*
 * Supplies one EmptyFlags per provider. The constructor wraps it in a bq, and bg() casts that bq
 * back to read its field a, so each call returns the same object.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/** Supplies an EmptyFlags instance. */
public final class EmptyFlagsProvider implements bm {
  public static final EmptyFlagsProvider INSTANCE = new EmptyFlagsProvider();

  private final bm provider;

  @Override
  public final EmptyFlags bg() {
    return (EmptyFlags) ((bq) this.provider).a;
  }

  public EmptyFlagsProvider() {
    this.provider = new bq(new EmptyFlags());
  }
}
