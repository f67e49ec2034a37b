package com.google.android.libraries.navigation.internal.jt;

/** Stands in for the RPC framework's callback: {@code b} on a response, {@code a} on a failure. */
public interface i {
  void b(o_2 context, Object response);

  void a(o_2 context, t_2 failure);
}
