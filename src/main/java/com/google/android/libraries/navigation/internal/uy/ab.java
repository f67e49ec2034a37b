/*
 * Groups a HashMap of aa entries, an ak timer and a key; RouteEventHandler.b uses them together
 * and looks the key up with f.
 */
package com.google.android.libraries.navigation.internal.uy;

import java.util.HashMap;

/** The route the session follows: {@code a} the routes followed by key, {@code b} the step timer, {@code c} the key. */
final class ab {
  final Routes a;
  final ak b;
  final Object c;

  ab(Routes routes, ak timer, Object key) {
    this.a = routes;
    this.b = timer;
    this.c = key;
  }

  /** The routes followed by key. */
  static final class Routes extends HashMap<Object, aa> {
    aa f(Object key) {
      // This is HashMap.get, so a key with no entry gives null and callers must check, as
      // RouteEventHandler.b does.
      return get(key);
    }
  }
}
