package com.google.android.libraries.navigation.internal.jt;

/** Stands in for the RPC framework's failure: {@code r} is its error, if any. */
public class t_2 {
  public final e_2 r;

  public t_2(e_2 error) {
    this.r = error;
  }
}
