/*
 * Contract that the incident card's view uses to query its presenter for visibility flags, texts,
 * button icons and vote values. Only the presenter side implements it, and the view reads these
 * methods when it draws the card.
 */
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.lq.aa;
import com.google.android.libraries.navigation.internal.oq.cq;
import com.google.android.libraries.navigation.internal.pa.ag;

/** What the incident card's view asks of its presenter. */
public interface a_2 {
  /** Whether both report texts are set. */
  boolean a();

  /** Whether the report is shown. */
  boolean b();

  /** Whether a report can still be sent. */
  boolean c();

  /** The report button text. */
  CharSequence d();

  /** The report-sent text. */
  CharSequence e();

  /** Confirm button icon. */
  ag f();

  /** Takedown button icon. */
  ag g();

  /** Unsure button icon. */
  ag h();

  /** Takedown vote. */
  cq.a i();

  /** Unsure vote. */
  cq.a j();

  /** Confirm vote. */
  cq.a k();

  aa l();

  aa m();

  aa n();

  String o();

  aa p();

  String q();

  /** Dismisses the card. */
  cq.a r();

  /** Whether reporting and dismissing are enabled. */
  boolean s();
}
