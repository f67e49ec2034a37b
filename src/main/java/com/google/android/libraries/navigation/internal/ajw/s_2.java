package com.google.android.libraries.navigation.internal.ajw;

/** Kotlin-DSL wrapper of a {@link k_2} builder. */
public final class s_2 {
  private final k_2 builder;

  private s_2(k_2 builder) {
    this.builder = builder;
  }

  public static s_2 a(k_2 builder) {
    return new s_2(builder);
  }

  public r_2 a() {
    return builder.w();
  }
}
