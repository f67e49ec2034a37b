package com.google.android.libraries.navigation.internal.jt;

/** Stands in for the RPC framework's request context: the request that was sent. */
public class o_2 {
  public final Object a;

  public o_2(Object request) {
    this.a = request;
  }
}
