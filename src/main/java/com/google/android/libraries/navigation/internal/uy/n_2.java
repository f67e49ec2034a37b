/*
 * Immutable holder of twenty-six collaborators: one constructor takes them all, and each lands as
 * is in the final field of the same letter, with no checks or defaults, so a null argument stays
 * null. Package code reads a service straight from its field, and the holder has no behavior of
 * its own. Because every field is final and set once, no reference can be replaced after
 * construction, though the objects they point to may still change.
 */
package com.google.android.libraries.navigation.internal.uy;

/**
 * The navigation services of an app, as {@link o_2} resolves them: application {@code a}, storage {@code b},
 * audio {@code c}, preferences {@code d}, settings {@code e}, package name {@code f}, event bus {@code g}, state
 * monitor {@code h}, guidance policy {@code i}, background and timer executors {@code j} and {@code k}, route data
 * {@code r}, location {@code s}, sensors {@code t}, map {@code w}, traffic {@code x}, server client {@code y}.
 */
final class n_2 {
  final android.app.Application a;
  final com.google.android.libraries.navigation.internal.gz.q b;
  final com.google.android.libraries.navigation.internal.xm.p_2 c;
  final com.google.android.libraries.navigation.internal.kn.f_2 d;
  final com.google.android.libraries.navigation.internal.hf.c_2 e;
  final String f;
  final com.google.android.libraries.navigation.internal.tn.q g;
  /**
   * The tn.f_2 monitor shown above: listeners registered with it get typed events on their own
   * executors.
   */
  final com.google.android.libraries.navigation.internal.tn.f_2 h;
  final com.google.android.libraries.navigation.internal.ue.a_2 i;
  /**
   * j and k share the type aeb.by, so swapping those two arguments compiles silently; keep them in
   * parameter order.
   */
  final com.google.android.libraries.navigation.internal.aeb.by j;
  final com.google.android.libraries.navigation.internal.aeb.by k;
  final com.google.android.libraries.navigation.internal.eq.b_2 l;
  final com.google.android.libraries.navigation.internal.mf.d_2 m;
  final com.google.android.libraries.navigation.internal.oh.a_2 n;
  final com.google.android.libraries.navigation.internal.io.e_2 o;
  final com.google.android.libraries.navigation.internal.hh.am p;
  final com.google.android.libraries.navigation.internal.ec.a_2 q;
  final com.google.android.libraries.navigation.internal.ae.o_2 r;
  final com.google.android.libraries.navigation.internal.ht.c_2 s;
  /**
   * t and u are raw Optionals, so their contents carry no type here and need a cast when read.
   */
  final java.util.Optional t;
  final java.util.Optional u;
  final com.google.android.libraries.navigation.internal.va.a_2 v;
  final com.google.android.libraries.navigation.internal.uz.b_2 w;
  final com.google.android.libraries.navigation.internal.adz.d_2 x;
  final com.google.android.libraries.navigation.internal.aav.k_2 y;
  final com.google.android.libraries.navigation.internal.yn.f_2 z;

  /**
   * All parameters are positional, and several share a type, so a call site must list them in
   * exactly this order.
   */
  n_2(android.app.Application a, com.google.android.libraries.navigation.internal.gz.q b, com.google.android.libraries.navigation.internal.xm.p_2 c, com.google.android.libraries.navigation.internal.kn.f_2 d, com.google.android.libraries.navigation.internal.hf.c_2 e, String f, com.google.android.libraries.navigation.internal.tn.q g, com.google.android.libraries.navigation.internal.tn.f_2 h, com.google.android.libraries.navigation.internal.ue.a_2 i, com.google.android.libraries.navigation.internal.aeb.by j, com.google.android.libraries.navigation.internal.aeb.by k, com.google.android.libraries.navigation.internal.eq.b_2 l, com.google.android.libraries.navigation.internal.mf.d_2 m, com.google.android.libraries.navigation.internal.oh.a_2 n, com.google.android.libraries.navigation.internal.io.e_2 o, com.google.android.libraries.navigation.internal.hh.am p, com.google.android.libraries.navigation.internal.ec.a_2 q, com.google.android.libraries.navigation.internal.ae.o_2 r, com.google.android.libraries.navigation.internal.ht.c_2 s, java.util.Optional t, java.util.Optional u, com.google.android.libraries.navigation.internal.va.a_2 v, com.google.android.libraries.navigation.internal.uz.b_2 w, com.google.android.libraries.navigation.internal.adz.d_2 x, com.google.android.libraries.navigation.internal.aav.k_2 y, com.google.android.libraries.navigation.internal.yn.f_2 z) {
    // Fields are assigned in declaration order with no checks.
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
