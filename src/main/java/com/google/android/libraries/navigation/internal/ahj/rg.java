/*
 * Exposes an rd builder as b, so callers write the request's fields on it directly.
 */
package com.google.android.libraries.navigation.internal.ahj;

/** Kotlin-DSL wrapper of a report request builder; callers set {@code b}'s message fields directly. */
public final class rg {
  public final rd b;

  public rg(rd builder) {
    this.b = builder;
  }
}
