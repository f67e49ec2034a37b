/*
 * Tests IncidentResponseCallback and IncidentController together. The callback's a(...) reports a
 * failed incident load and b(...) a response, and the controller turns these into a load state,
 * message, icon, metadata and presenter texts, counting each change through its update callback.
 * Every callback is gated by the permitted supplier, which is read at call time. Resource updates
 * from g are queued on the UI executor, here the uiTasks list, until a test runs them. A last test
 * checks the click label added by IncidentAccessibilityDelegate.
 */
package com.google.android.libraries.navigation.internal.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import com.google.android.libraries.navigation.internal.ajg.du;
import com.google.android.libraries.navigation.internal.ajj.ai;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.dh;
import com.google.android.libraries.navigation.internal.alk.os;
import com.google.android.libraries.navigation.internal.alk.ow;
import com.google.android.libraries.navigation.internal.d.d_2;
import com.google.android.libraries.navigation.internal.jt.e_2;
import com.google.android.libraries.navigation.internal.jt.o_2;
import com.google.android.libraries.navigation.internal.jt.t_2;
import com.google.android.libraries.navigation.internal.le.b;
import com.google.android.libraries.navigation.internal.sl.g;
import com.google.android.libraries.navigation.internal.sl.g_2;
import com.google.android.libraries.navigation.internal.vp.f_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IncidentCallbacksTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Collects tasks posted to the UI executor, so each test decides when they run.
   */
  private final List<Runnable> uiTasks = new ArrayList<>();
  private final g resources = new g();
  /**
   * Read by the controller through a supplier on each callback, so changing it mid-test takes
   * effect immediately.
   */
  private boolean permitted = true;
  /**
   * Incremented once for each change the controller reports; each test expects exactly one change
   * or none.
   */
  private int updates;
  private final TrafficIncidentCardPresenter presenter = new TrafficIncidentCardPresenter(
      new com.google.android.libraries.navigation.internal.hj.f_2(), Runnable::run, null, null, null,
      null, () -> null, null, context, new b.UiState(), new f_2(0, null, null, false), null,
      () -> Unit.INSTANCE);
  private final IncidentController controller = new IncidentController(context, uiTasks::add,
      () -> permitted, null, presenter, c -> updates++, resources);
  private final IncidentResponseCallback callback = new IncidentResponseCallback(controller);

  /**
   * Builds a response message that holds the given entries, zero or more, in order.
   */
  private static ow response(os... entries) {
    ow r = (ow) ((az) ow.b.u()).b;
    r.a = new dh<>(List.of(entries));
    return r;
  }

  @Test
  public void failureShowsTheError() {
    // A failed call leaves the state at ERROR with a fixed message and icon, and reports one
    // change.
    callback.a(new o_2(null), new t_2(new e_2(14, "unavailable")));
    assertEquals(b.LoadState.ERROR, controller.getState());
    assertEquals("Could not load the incident", controller.getMessage());
    assertEquals(d_2.k, controller.getIcon().a);
    assertEquals(1, updates);
  }

  @Test
  public void noIncidentIsLoadedWithItsText() {
    // A response with no entries still counts as loaded, with a message instead of metadata.
    callback.b(new o_2(null), response());
    assertEquals(b.LoadState.LOADED, controller.getState());
    assertEquals("No incident found", controller.getMessage());
    assertNull(controller.getIncidentMetadata());
    assertEquals(1, updates);
  }

  @Test
  public void firstIncidentAppliesItsMetadataAndReportTexts() {
    os first = TrafficIncidentCardPresenterTest.entry("Report", "Sent");
    first.b = new du(ai.CONSTRUCTION.x, null);
    first.c = 42L;
    first.d = true;
    // Only the first entry is applied; the second, "x"/"y", must not replace its texts.
    callback.b(new o_2(null), response(first, TrafficIncidentCardPresenterTest.entry("x", "y")));
    assertEquals(b.LoadState.LOADED, controller.getState());
    f_2 meta = controller.getIncidentMetadata();
    // The timestamp, incident and warning flag come straight from the first entry's c, b and d
    // fields.
    assertEquals(42L, meta.timestamp());
    assertEquals(first.b, meta.incident());
    assertTrue(meta.hasWarning());
    assertEquals("Report", presenter.d());
    assertEquals("Sent", presenter.e());
    assertEquals(1, updates);
  }

  @Test
  public void nothingHappensWithoutPermission() {
    permitted = false;
    // With permission off, neither the failure nor the response moves the state from its initial
    // LOADING.
    callback.a(new o_2(null), new t_2(null));
    callback.b(new o_2(null), response());
    assertEquals(b.LoadState.LOADING, controller.getState());
    assertEquals(0, updates);
    // A resource update is not queued for the UI executor either.
    resources.b(new g_2("https://x"));
    assertTrue(uiTasks.isEmpty());
  }

  @Test
  public void resourceUpdateRunsOnTheUiExecutor() {
    resources.b(new g_2("https://x"));
    // The update is not applied on the caller's thread; the change is reported only when the
    // queued task runs.
    assertEquals(0, updates);
    assertEquals(1, uiTasks.size());
    uiTasks.get(0).run();
    assertEquals(1, updates);
  }

  @Test
  public void accessibilityDelegateAddsTheLabelledClick() {
    View view = new View(context);
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
    new IncidentAccessibilityDelegate().onInitializeAccessibilityNodeInfo(view, info);
    AccessibilityAction click = null;
    // Keeps the last action whose id is ACTION_CLICK; if none is added, click stays null and the
    // label check fails with an exception.
    for (AccessibilityAction action : info.getActionList()) {
      if (action.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
        click = action;
      }
    }
    assertEquals("Show incident", click.getLabel().toString());
  }
}
