/*
 * Counter that b raises by one; RouteEventHandler.b calls it for mode 2 on the entry it finds by
 * key.
 */
package com.google.android.libraries.navigation.internal.uy;

/** A route the session followed: {@code a} counts the reroutes asked for on it. */
final class aa {
  int a;

  void b() {
    a++;
  }
}
