/*
 * Drives the incident card presenter through confirm, vote, dismiss and link calls. It checks the
 * requests the presenter sends, the button styles it shows and the callbacks it fires. Every
 * presenter a test builds shares one rpc, a uiTasks list that only queues posted work, and
 * counters for invalidations and dismissals. Most tests first load incident metadata with report
 * and sent texts. Queued tasks run only when a test runs them, so a server answer is seen at a
 * chosen point.
 */
package com.google.android.libraries.navigation.internal.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.libraries.navigation.internal.adn.n_2;
import com.google.android.libraries.navigation.internal.adn.w_2;
import com.google.android.libraries.navigation.internal.ahj.re;
import com.google.android.libraries.navigation.internal.aho.cc;
import com.google.android.libraries.navigation.internal.aho.dc;
import com.google.android.libraries.navigation.internal.ajf.z_2;
import com.google.android.libraries.navigation.internal.ajg.du;
import com.google.android.libraries.navigation.internal.ajj.ae;
import com.google.android.libraries.navigation.internal.ajj.ag;
import com.google.android.libraries.navigation.internal.ajj.ai;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.ala.k_2;
import com.google.android.libraries.navigation.internal.ala.m_2;
import com.google.android.libraries.navigation.internal.alk.os;
import com.google.android.libraries.navigation.internal.fl.c_2;
import com.google.android.libraries.navigation.internal.le.b;
import com.google.android.libraries.navigation.internal.lh.a_2;
import com.google.android.libraries.navigation.internal.lm.b_2;
import com.google.android.libraries.navigation.internal.lq.aa;
import com.google.android.libraries.navigation.internal.oq.cq;
import com.google.android.libraries.navigation.internal.vp.f_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrafficIncidentCardPresenterTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final com.google.android.libraries.navigation.internal.hj.f_2 rpc =
      new com.google.android.libraries.navigation.internal.hj.f_2();
  /**
   * Work the presenter posts is only queued here; a test runs an entry itself, so it can check
   * state before and after the answer arrives.
   */
  private final List<Runnable> uiTasks = new ArrayList<>();
  private int invalidations;
  private int dismissals;
  /**
   * Read through a supplier at each call, so a test may set it before or after building a
   * presenter.
   */
  private boolean permitted = true;

  /**
   * Each call builds a new presenter over the same rpc, uiTasks and counters, so requests and
   * counts add up across presenters in one test. The flags supplier makes a dc from
   * coroutineReport and reporting in that order, and the unconfined dispatcher starts launched
   * coroutines at once on the calling thread.
   */
  private TrafficIncidentCardPresenter presenter(cc coroutineReport, cc reporting) {
    c_2 flags = new c_2(() -> new dc(coroutineReport, reporting));
    return new TrafficIncidentCardPresenter(rpc, uiTasks::add, () -> dismissals++, () -> permitted,
        flags, null, () -> null, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), context,
        new b.UiState(), new f_2(0, null, null, false), null, () -> {
          invalidations++;
          return Unit.INSTANCE;
        });
  }

  /**
   * Sets the two texts straight on the instance held by the builder from os.q.u(). The presenter
   * gives o back from d() and p back from e().
   */
  static os entry(String button, String sent) {
    os e = (os) ((az) os.q.u()).b;
    e.o = button;
    e.p = sent;
    return e;
  }

  private static TrafficIncidentCardPresenter loaded(TrafficIncidentCardPresenter p) {
    // Incident id 1234, the number of HAZARD and a true flag, which the confirm test finds again
    // in request fields g and e.
    p.applyIncidentMetadata(new f_2(1234L, new du(ai.HAZARD.x, null), null, true), entry("Report", "Sent"));
    return p;
  }

  @Test
  public void confirmSendsOneReportAndThenStops() {
    TrafficIncidentCardPresenter p = loaded(presenter(cc.DISABLED, cc.ENABLED));
    assertSame(cq.a.a, p.k());
    assertEquals(1, rpc.requests.size());
    re request = rpc.requests.get(0);
    // The mask is compared whole, 1|2|4|8|0x20|0x400 = 1071, so a request with one field set more
    // or fewer fails here.
    assertEquals(1 | 2 | 4 | 8 | 0x20 | 0x400, request.a);
    assertEquals(ag.INCIDENT_CONFIRM.g, request.c);
    assertEquals(ae.REPORT_INCIDENT_CARD.j, request.d);
    assertEquals(ai.HAZARD.x, request.e);
    assertEquals(1234L, request.g);
    assertEquals(z_2.e - 1, request.b.f);
    assertEquals(n_2.w.a, request.b.d);
    assertFalse(p.c());
    assertEquals(1, invalidations);
    // The server's answer arrives on the UI executor and shows the report as sent.
    assertFalse(p.b());
    uiTasks.get(0).run();
    assertTrue(p.b());

    // Votes after a sent confirm add no request: the count stays at one.
    p.i();
    p.j();
    assertEquals(1, rpc.requests.size());
  }

  @Test
  public void eachVoteSendsItsOwnFeedback() {
    // Both presenters share rpc, so the takedown from i() is request 0 and the unsure from j() is
    // request 1.
    loaded(presenter(cc.DISABLED, cc.DISABLED)).i();
    loaded(presenter(cc.DISABLED, cc.DISABLED)).j();
    assertEquals(ag.INCIDENT_TAKEDOWN.g, rpc.requests.get(0).c);
    assertEquals(ag.INCIDENT_UNSURE.g, rpc.requests.get(1).c);
  }

  @Test
  public void voteWithoutTextsSendsNothingButShowsPressed() {
    // Without loaded metadata a() is false and a vote only restyles. Each button turns to b_2.k
    // when its own vote is pressed, while the others keep the normal colour.
    TrafficIncidentCardPresenter p = presenter(cc.DISABLED, cc.ENABLED);
    assertFalse(p.a());
    int normal = com.google.android.libraries.navigation.internal.o.a_2.g();
    assertStyle(p.f(), a_2.b, normal);
    p.k();
    assertTrue(rpc.requests.isEmpty());
    assertEquals(0, invalidations);
    assertStyle(p.f(), a_2.b, b_2.k);
    assertStyle(p.g(), a_2.a, normal);
    p.i();
    assertStyle(p.g(), a_2.a, b_2.k);
    assertStyle(p.h(), a_2.c, normal);
    p.j();
    assertStyle(p.h(), a_2.c, b_2.k);
  }

  private static void assertStyle(com.google.android.libraries.navigation.internal.pa.ag style, int icon, int colour) {
    assertEquals(icon, style.a);
    assertEquals(colour, style.b);
  }

  @Test
  public void voteWithoutPermissionLaunchesTheReportCoroutineAndDismisses() {
    permitted = false;
    // With permission refused and both settings on, confirm sends no request, dismisses once and
    // leaves b() false and c() true.
    TrafficIncidentCardPresenter p = loaded(presenter(cc.ENABLED, cc.ENABLED));
    p.showReport(true);
    p.k();
    assertTrue(rpc.requests.isEmpty());
    assertEquals(1, dismissals);
    assertFalse(p.b());
    assertTrue(p.c());
  }

  @Test
  public void dismissOnlyWhenReportingIsEnabled() {
    // When the second setting is off, s() is false and r() does not dismiss. When it is on, r()
    // returns cq.a.a, dismisses once and leaves b() false after showReport(true).
    TrafficIncidentCardPresenter off = presenter(cc.ENABLED, cc.DISABLED);
    assertFalse(off.s());
    off.r();
    assertEquals(0, dismissals);

    TrafficIncidentCardPresenter on = presenter(cc.DISABLED, cc.ENABLED);
    assertTrue(on.s());
    on.showReport(true);
    assertSame(cq.a.a, on.r());
    assertEquals(1, dismissals);
    assertFalse(on.b());
  }

  @Test
  public void linksCarryTheirElementAndTheIncidentType() {
    // Each vote link holds its element and, in its first response, the incident type number; the
    // absence link from p() holds k_2.n and no responses.
    TrafficIncidentCardPresenter p = loaded(presenter(cc.DISABLED, cc.DISABLED));
    assertVoteLink(p.l(), m_2.r, ai.HAZARD);
    assertVoteLink(p.m(), m_2.s, ai.HAZARD);
    assertVoteLink(p.n(), m_2.t, ai.HAZARD);
    aa absence = p.p();
    assertSame(k_2.n, absence.a);
    assertTrue(absence.b.isEmpty());
    // An incident whose type is unknown is linked as UNKNOWN_INCIDENT_TYPE.
    p.applyIncidentMetadata(new f_2(0, new du(99, null), null, false), null);
    assertVoteLink(p.l(), m_2.r, ai.UNKNOWN_INCIDENT_TYPE);
  }

  private static void assertVoteLink(aa link, Object element, ai type) {
    assertSame(element, link.a);
    w_2 response = link.b.get(0);
    assertEquals(type.x, response.b.b);
  }

  @Test
  public void labelsComeFromResources() {
    TrafficIncidentCardPresenter p = presenter(cc.DISABLED, cc.DISABLED);
    assertEquals("Still there?", p.o());
    assertEquals("Not there", p.q());
  }

  @Test
  public void reportTextsChangeOnlyWhenBothAreGiven() {
    TrafficIncidentCardPresenter p = loaded(presenter(cc.DISABLED, cc.DISABLED));
    assertTrue(p.a());
    // The sent text here is empty, so neither text changes and the presenter keeps Report and
    // Sent.
    p.applyIncidentMetadata(new f_2(0, null, null, false), entry("Other", ""));
    assertEquals("Report", p.d());
    assertEquals("Sent", p.e());
    // Clearing only the sent text makes a() false, and showReport(true) followed by false leaves
    // b() false. A presenter never given texts returns null from d().
    p.setReportProblemSentText("");
    assertFalse(p.a());
    assertFalse(p.c());
    p.showReport(true);
    p.showReport(false);
    assertFalse(p.b());
    assertNull(presenter(cc.DISABLED, cc.DISABLED).d());
  }
}
