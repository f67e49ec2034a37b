package com.google.android.libraries.navigation.internal.jt;

/** Stands in for the RPC framework's error: a status code and its message. */
public class e_2 {
  public final int a;
  public final String b;

  public e_2(int code, String message) {
    this.a = code;
    this.b = message;
  }
}
