/*
 * Wraps an x_2 builder so an ai incident type can be set on its y_2, which builder.w() then
 * builds.
 */
package com.google.android.libraries.navigation.internal.adn;

import com.google.android.libraries.navigation.internal.ajj.ai;

/** Kotlin-DSL wrapper of an {@link x_2} builder. */
public final class by {
  private final x_2 builder;

  private by(x_2 builder) {
    this.builder = builder;
  }

  public static by a(x_2 builder) {
    return new by(builder);
  }

  /** Sets the incident type. */
  public void b(ai type) {
    builder.r();
    // Stores the enum's number, not the enum, and marks it present with bit 1.
    builder.b.b = type.x;
    builder.b.a |= 1;
  }

  public y_2 a() {
    return builder.w();
  }
}
