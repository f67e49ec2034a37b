/*
 * Builds an x_2 from thirteen providers stored by the constructor. Each call to a() queries the
 * providers in field order a to m and passes the thirteen results by position to a new x_2, so
 * argument k of x_2 comes from field k. No result is kept between calls.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.xl.eq;

import java.util.Optional;
import java.util.Set;

public final class y_2 implements com.google.android.libraries.navigation.internal.alr.f_2 {
  /**
   * Fields d and j must be a zd.h_2 and a uw.l_2, and field l an alr.g_2, since a() casts those
   * provider objects themselves. The other fields only need their a() result to match the cast
   * applied to it.
   */
  private final com.google.android.libraries.navigation.internal.alr.m_2 a;
  private final com.google.android.libraries.navigation.internal.alr.m_2 b;
  private final com.google.android.libraries.navigation.internal.alr.m_2 c;
  private final com.google.android.libraries.navigation.internal.alr.m_2 d;
  private final com.google.android.libraries.navigation.internal.alr.m_2 e;
  private final com.google.android.libraries.navigation.internal.alr.m_2 f;
  private final com.google.android.libraries.navigation.internal.alr.m_2 g;
  private final com.google.android.libraries.navigation.internal.alr.m_2 h;
  private final com.google.android.libraries.navigation.internal.alr.m_2 i;
  private final com.google.android.libraries.navigation.internal.alr.m_2 j;
  private final com.google.android.libraries.navigation.internal.alr.m_2 k;
  private final com.google.android.libraries.navigation.internal.alr.m_2 l;
  private final com.google.android.libraries.navigation.internal.alr.m_2 m;

  /**
   * A failing cast or provider stops the build at that step. Providers earlier in the sequence
   * have already been queried by then; later ones have not.
   */
  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.io.e_2 ioComponent = (com.google.android.libraries.navigation.internal.io.e_2) a.a();
    com.google.android.libraries.navigation.internal.tn.q eventBus = (com.google.android.libraries.navigation.internal.tn.q) this.b.a();
    com.google.android.libraries.navigation.internal.tn.f_2 monitor = (com.google.android.libraries.navigation.internal.tn.f_2) c.a();
    by executor = ((com.google.android.libraries.navigation.internal.zd.h_2) d).a();
    com.google.android.libraries.navigation.internal.oh.a_2 ohComponent = (com.google.android.libraries.navigation.internal.oh.a_2) e.a();
    com.google.android.libraries.navigation.internal.vd.c_2 vdComponent = (com.google.android.libraries.navigation.internal.vd.c_2) f.a();
    com.google.android.libraries.navigation.internal.lq.af lqComponent = (com.google.android.libraries.navigation.internal.lq.af) g.a();
    com.google.android.libraries.navigation.internal.kn.f_2 preferences = (com.google.android.libraries.navigation.internal.kn.f_2) h.a();
    com.google.android.libraries.navigation.internal.vd.a_2 vdaComponent = (com.google.android.libraries.navigation.internal.vd.a_2) i.a();
    // The set comes straight from the concrete uw.l_2 provider's own a() and is passed on as a raw
    // Set, with no check on its elements.
    Set set = ((com.google.android.libraries.navigation.internal.uw.l_2) j).a();
    eq eqComponent = (eq) k.a();
    // The value of l is read through its field b instead of a call. A null b passes the Optional
    // cast and reaches x_2 as null, not as an empty Optional.
    Optional optionalDependency = (Optional) ((com.google.android.libraries.navigation.internal.alr.g_2) l).b;
    com.google.android.libraries.navigation.internal.va.a_2 vaComponent = (com.google.android.libraries.navigation.internal.va.a_2) m.a();
    // Arguments are matched by position, so reordering two parameters of the same type would still
    // compile.
    return new x_2(ioComponent, eventBus, monitor, executor, ohComponent, vdComponent, lqComponent, preferences, vdaComponent, set, eqComponent, optionalDependency, vaComponent);
  }

  /**
   * Stores the providers without calling them. A null or wrongly typed argument fails only when
   * a() reaches that field.
   */
  public y_2(com.google.android.libraries.navigation.internal.alr.m_2 a, com.google.android.libraries.navigation.internal.alr.m_2 b, com.google.android.libraries.navigation.internal.alr.m_2 c, com.google.android.libraries.navigation.internal.alr.m_2 d, com.google.android.libraries.navigation.internal.alr.m_2 e, com.google.android.libraries.navigation.internal.alr.m_2 f, com.google.android.libraries.navigation.internal.alr.m_2 g, com.google.android.libraries.navigation.internal.alr.m_2 h, com.google.android.libraries.navigation.internal.alr.m_2 i, com.google.android.libraries.navigation.internal.alr.m_2 j, com.google.android.libraries.navigation.internal.alr.m_2 k, com.google.android.libraries.navigation.internal.alr.m_2 l, com.google.android.libraries.navigation.internal.alr.m_2 m) {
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
  }
}
