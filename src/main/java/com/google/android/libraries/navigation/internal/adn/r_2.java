package com.google.android.libraries.navigation.internal.adn;

/** Kotlin-DSL wrapper of a {@link v_2} builder. */
public final class r_2 {
  private final v_2 builder;

  private r_2(v_2 builder) {
    this.builder = builder;
  }

  public static r_2 a(v_2 builder) {
    return new r_2(builder);
  }

  /** Sets the acknowledged incident. */
  public void b(y_2 value) {
    builder.r();
    builder.b.b = value;
    builder.b.a |= 1;
  }

  public w_2 a() {
    return builder.w();
  }
}
