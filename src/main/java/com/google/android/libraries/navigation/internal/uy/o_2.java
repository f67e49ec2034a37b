/*
 * Builds an n_2 from twenty-six providers supplied to the constructor, plus three values fetched
 * through static lookups. The constructor only stores the providers, and all the work happens in
 * a(). There, each provider is asked for its value, the value is cast to the type n_2 expects, and
 * the results go to the n_2 constructor by position. Most providers are read through their generic
 * a() with a cast on the result. Some are first cast to a concrete provider class whose own a()
 * returns a typed value, and one is read through a field instead of a call. No result is kept, so
 * each a() call queries the providers again and returns a new n_2.
 */
package com.google.android.libraries.navigation.internal.uy;

import android.app.Application;

import com.google.android.libraries.navigation.environment.bk;
import com.google.android.libraries.navigation.environment.co;
import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.hh.am;
import com.google.android.libraries.navigation.internal.hh.aq;

import java.util.Optional;

public final class o_2 implements com.google.android.libraries.navigation.internal.alr.f_2 {
  /**
   * Each field holds the same-lettered constructor argument. Fields a, e, f, j, k, p, s, w and y
   * must be instances of co, ie.r_2, cp, il.ab, zd.b_2, aq, ht.e_2, uz.c_2 and aav.l_2
   * respectively, and u must be an alr.g_2, because a() casts the provider objects themselves to
   * those classes.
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
  private final com.google.android.libraries.navigation.internal.alr.m_2 n;
  private final com.google.android.libraries.navigation.internal.alr.m_2 o;
  private final com.google.android.libraries.navigation.internal.alr.m_2 p;
  private final com.google.android.libraries.navigation.internal.alr.m_2 q;
  private final com.google.android.libraries.navigation.internal.alr.m_2 r;
  private final com.google.android.libraries.navigation.internal.alr.m_2 s;
  private final com.google.android.libraries.navigation.internal.alr.m_2 t;
  private final com.google.android.libraries.navigation.internal.alr.m_2 u;
  private final com.google.android.libraries.navigation.internal.alr.m_2 v;
  private final com.google.android.libraries.navigation.internal.alr.m_2 w;
  private final com.google.android.libraries.navigation.internal.alr.m_2 x;
  private final com.google.android.libraries.navigation.internal.alr.m_2 y;
  private final com.google.android.libraries.navigation.internal.alr.m_2 z;

  /**
   * Providers are queried in the order a to q, then u, s, v, w, y and z, with the static lookups
   * in between, so any side effects happen in that sequence. The first cast or provider that fails
   * stops the build, and no n_2 is returned.
   */
  @Override
  public final Object a() {
    // The provider itself is cast here, not its result. If a is not a co, a ClassCastException is
    // thrown at this line on the first build rather than when the factory is constructed.
    Application application = ((co) a).a();
    com.google.android.libraries.navigation.internal.gz.q storage = (com.google.android.libraries.navigation.internal.gz.q) this.b.a();
    com.google.android.libraries.navigation.internal.xm.p_2 executor = (com.google.android.libraries.navigation.internal.xm.p_2) c.a();
    com.google.android.libraries.navigation.internal.kn.f_2 preferences = (com.google.android.libraries.navigation.internal.kn.f_2) d.a();
    com.google.android.libraries.navigation.internal.hf.c_2 settings = ((com.google.android.libraries.navigation.internal.ie.r_2) e).a();
    String packageName = ((cp) f).a();
    com.google.android.libraries.navigation.internal.tn.q eventBus = (com.google.android.libraries.navigation.internal.tn.q) g.a();
    com.google.android.libraries.navigation.internal.tn.f_2 monitor = (com.google.android.libraries.navigation.internal.tn.f_2) h.a();
    com.google.android.libraries.navigation.internal.ue.a_2 uePolicy = (com.google.android.libraries.navigation.internal.ue.a_2) i.a();
    by service = ((com.google.android.libraries.navigation.internal.il.ab) j).a();
    by timer = ((com.google.android.libraries.navigation.internal.zd.b_2) k).a();
    com.google.android.libraries.navigation.internal.eq.b_2 eqComponent = (com.google.android.libraries.navigation.internal.eq.b_2) l.a();
    com.google.android.libraries.navigation.internal.mf.d_2 mfComponent = (com.google.android.libraries.navigation.internal.mf.d_2) m.a();
    com.google.android.libraries.navigation.internal.oh.a_2 ohComponent = (com.google.android.libraries.navigation.internal.oh.a_2) n.a();
    com.google.android.libraries.navigation.internal.io.e_2 ioComponent = (com.google.android.libraries.navigation.internal.io.e_2) o.a();
    am request = ((aq) p).a();
    com.google.android.libraries.navigation.internal.ec.a_2 ecComponent = (com.google.android.libraries.navigation.internal.ec.a_2) q.a();
    // The value of u is not requested through a call; its field b is read directly and only cast
    // to Optional further down. A null b passes both steps and reaches n_2 as null rather than as
    // an empty Optional.
    Object rawOptional = ((com.google.android.libraries.navigation.internal.alr.g_2) u).b;
    // routeData, and later sensors and traffic, come from static b() methods rather than from a
    // constructor argument, so they cannot be replaced by passing different providers.
    com.google.android.libraries.navigation.internal.ae.o_2 routeData = com.google.android.libraries.navigation.internal.aj.c_2.b();
    com.google.android.libraries.navigation.internal.ht.c_2 location = ((com.google.android.libraries.navigation.internal.ht.e_2) this.s).a();
    Optional sensors = bk.b();
    Optional optionalDependency = (Optional) rawOptional;
    com.google.android.libraries.navigation.internal.va.a_2 vaComponent = (com.google.android.libraries.navigation.internal.va.a_2) v.a();
    com.google.android.libraries.navigation.internal.uz.b_2 map = ((com.google.android.libraries.navigation.internal.uz.c_2) w).a();
    com.google.android.libraries.navigation.internal.adz.d_2 traffic = com.google.android.libraries.navigation.internal.aea.b_2.b();
    com.google.android.libraries.navigation.internal.aav.k_2 client = ((com.google.android.libraries.navigation.internal.aav.l_2) y).a();
    com.google.android.libraries.navigation.internal.yn.f_2 lookup = (com.google.android.libraries.navigation.internal.yn.f_2) z.a();
    // Arguments are matched by position. service and timer are both declared as by, so swapping
    // them would still compile but would wire the wrong value into n_2.
    return new n_2(application, storage, executor, preferences, settings, packageName, eventBus, monitor, uePolicy, service, timer, eqComponent, mfComponent, ohComponent, ioComponent, request, ecComponent, routeData, location, sensors, optionalDependency, vaComponent, map, traffic, client, lookup);
  }

  /**
   * Stores the references without calling or checking them. A null or wrongly typed argument only
   * surfaces inside a(), as a NullPointerException or ClassCastException when that field is
   * dereferenced or cast.
   */
  public o_2(com.google.android.libraries.navigation.internal.alr.m_2 a, com.google.android.libraries.navigation.internal.alr.m_2 b, com.google.android.libraries.navigation.internal.alr.m_2 c, com.google.android.libraries.navigation.internal.alr.m_2 d, com.google.android.libraries.navigation.internal.alr.m_2 e, com.google.android.libraries.navigation.internal.alr.m_2 f, com.google.android.libraries.navigation.internal.alr.m_2 g, com.google.android.libraries.navigation.internal.alr.m_2 h, com.google.android.libraries.navigation.internal.alr.m_2 i, com.google.android.libraries.navigation.internal.alr.m_2 j, com.google.android.libraries.navigation.internal.alr.m_2 k, com.google.android.libraries.navigation.internal.alr.m_2 l, com.google.android.libraries.navigation.internal.alr.m_2 m, com.google.android.libraries.navigation.internal.alr.m_2 n, com.google.android.libraries.navigation.internal.alr.m_2 o, com.google.android.libraries.navigation.internal.alr.m_2 p, com.google.android.libraries.navigation.internal.alr.m_2 q, com.google.android.libraries.navigation.internal.alr.m_2 r, com.google.android.libraries.navigation.internal.alr.m_2 s, com.google.android.libraries.navigation.internal.alr.m_2 t, com.google.android.libraries.navigation.internal.alr.m_2 u, com.google.android.libraries.navigation.internal.alr.m_2 v, com.google.android.libraries.navigation.internal.alr.m_2 w, com.google.android.libraries.navigation.internal.alr.m_2 x, com.google.android.libraries.navigation.internal.alr.m_2 y, com.google.android.libraries.navigation.internal.alr.m_2 z) {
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
