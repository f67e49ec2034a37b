/*
 * Checks, under Robolectric, how TurnIcons turns a route Step into a Maneuver that holds an icon
 * resource id and a mirrored flag, and how that Maneuver becomes a tinted Drawable. The matching
 * cases show one piece of art serving both sides through mirroring. Steps that match nothing get
 * null from findManeuver but a shared default from findManeuverOrDefault, and MANEUVER_UNKNOWN
 * gets that default even from findManeuver. The drawable cases read the source resource id through
 * Robolectric's shadow and compare the colour filter.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import com.google.android.libraries.navigation.internal.graphics.MirroredDrawable;
import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.iconloader.IconLoader;
import com.google.android.libraries.navigation.internal.navproto.DrivingSide;
import com.google.android.libraries.navigation.internal.navproto.Side;
import com.google.android.libraries.navigation.internal.navproto.TurnType;
import com.google.android.libraries.navigation.internal.navres.NavDrawables;
import com.google.android.libraries.navigation.internal.route.Step;
import com.google.android.libraries.navigation.internal.turnres.TurnDrawables;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TurnIconsTest {
  private static Step step(ManeuverType type, Side side, TurnType turn, DrivingSide driving) {
    return new Step(type, side, turn, driving, 0);
  }

  /**
   * Varies only the side of a normal turn on a right-hand-driving road; the mirroring, parcel and
   * tint tests use this case.
   */
  private static Step turn(Side side) {
    return step(ManeuverType.TURN, side, TurnType.TURN_NORMAL, DrivingSide.RIGHT);
  }

  private static void assertIcon(Maneuver m, int iconId, boolean mirrored) {
    assertEquals(iconId, m.iconId);
    assertEquals(mirrored, m.mirrored);
  }

  @Before
  public void setUp() {
    // IconLoader's shared instance gets the Robolectric application as its context before every
    // test, so no test depends on another having set it.
    IconLoader.getInstance().context = RuntimeEnvironment.getApplication();
  }

  @Test
  public void findManeuverPicksTheIconOfEachStep() {
    // Right and left turns share the same art, and only mirrored tells them apart: it is true for
    // the left turn.
    assertIcon(TurnIcons.findManeuver(turn(Side.SIDE_LEFT)), TurnDrawables.turn, true);
    assertIcon(TurnIcons.findManeuver(turn(Side.SIDE_RIGHT)), TurnDrawables.turn, false);
    assertIcon(TurnIcons.findManeuver(step(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_RIGHT,
        TurnType.TURN_NORMAL, DrivingSide.RIGHT)), TurnDrawables.roundaboutRight, false);
    // Left-hand driving uses the mirrored set: a left turn there draws the right-turn art flipped.
    assertIcon(TurnIcons.findManeuver(step(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_LEFT,
        TurnType.TURN_NORMAL, DrivingSide.LEFT)), TurnDrawables.roundaboutRight, true);
    // A sided destination takes the turn set's destination art, mirrored on the left, while the
    // unsided case after it takes the general NavDrawables.destination, unmirrored.
    assertIcon(TurnIcons.findManeuver(step(ManeuverType.DESTINATION, Side.SIDE_LEFT,
        TurnType.TURN_UNKNOWN, DrivingSide.RIGHT)), TurnDrawables.destination, true);
    assertIcon(TurnIcons.findManeuver(step(ManeuverType.DESTINATION, Side.SIDE_UNSPECIFIED,
        TurnType.TURN_UNKNOWN, DrivingSide.RIGHT)), NavDrawables.destination, false);
    assertTrue(TurnIcons.hasManeuver(turn(Side.SIDE_LEFT)));
  }

  @Test
  public void unknownAndMissingStepsFallBackToTheDefault() {
    Step unknown = step(ManeuverType.MANEUVER_UNKNOWN, Side.SIDE_LEFT, TurnType.TURN_UNKNOWN, DrivingSide.RIGHT);
    // The default maneuver is NavDrawables.defaultManeuver, unmirrored, and findManeuverOrDefault
    // gives it for a null step where findManeuver gives null.
    Maneuver fallback = TurnIcons.findManeuverOrDefault(null);
    assertNull(TurnIcons.findManeuver(null));
    assertIcon(fallback, NavDrawables.defaultManeuver, false);
    // MANEUVER_UNKNOWN gets this very default instance from findManeuver, yet hasManeuver still
    // reports false for it, so hasManeuver is not just a non-null check.
    assertSame(fallback, TurnIcons.findManeuver(unknown));
    assertFalse(TurnIcons.hasManeuver(unknown));
    assertFalse(TurnIcons.hasManeuver(null));
    // No entry has a null type, so a step without one matches nothing.
    Step untyped = step(null, Side.SIDE_LEFT, TurnType.TURN_NORMAL, DrivingSide.RIGHT);
    assertNull(TurnIcons.findManeuver(untyped));
    assertSame(fallback, TurnIcons.findManeuverOrDefault(untyped));
  }

  /**
   * Unlike MANEUVER_UNKNOWN, a known type whose entries all miss gets null from findManeuver
   * rather than the default, as the sided straight-on roundabout case shows.
   */
  @Test
  public void turnTypesSidesAndRoundaboutsFollowTheTableRules() {
    // TURN_KEEP with no side passes the sided entries and takes the SIDE_UNSPECIFIED one.
    assertIcon(TurnIcons.findManeuver(step(ManeuverType.TURN, Side.SIDE_UNSPECIFIED, TurnType.TURN_KEEP,
        DrivingSide.RIGHT)), TurnDrawables.straight, false);
    // A turn type no turn entry has falls through to the plain TURN entries by side.
    assertIcon(TurnIcons.findManeuver(step(ManeuverType.TURN, Side.SIDE_LEFT, TurnType.TURN_UNKNOWN,
        DrivingSide.RIGHT)), TurnDrawables.turn, true);
    // Roundabout entries compare the side exactly: a sided straight-on exit gets no icon.
    assertNull(TurnIcons.findManeuver(step(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_RIGHT,
        TurnType.TURN_STRAIGHT, DrivingSide.RIGHT)));
    // Roundabout exits match on the driving side alone.
    assertIcon(TurnIcons.findManeuver(step(ManeuverType.ROUNDABOUT_EXIT, Side.SIDE_RIGHT,
        TurnType.TURN_SHARP, DrivingSide.LEFT)), TurnDrawables.roundaboutExit, true);
  }

  @Test
  public void maneuverSurvivesAParcel() {
    Maneuver m = TurnIcons.findManeuver(turn(Side.SIDE_LEFT));
    Parcel parcel = Parcel.obtain();
    m.writeToParcel(parcel, 0);
    // Rewinds the parcel so that createFromParcel reads from the first byte written rather than
    // from the end of the data.
    parcel.setDataPosition(0);
    Maneuver back = Maneuver.CREATOR.createFromParcel(parcel);
    assertEquals(ManeuverType.TURN, back.type);
    assertEquals(Side.SIDE_LEFT, back.side);
    assertIcon(back, TurnDrawables.turn, true);

    Parcel empty = Parcel.obtain();
    // A fresh Maneuver with null type and side also round-trips and comes back with nulls instead
    // of failing.
    new Maneuver().writeToParcel(empty, 0);
    empty.setDataPosition(0);
    Maneuver blank = Maneuver.CREATOR.createFromParcel(empty);
    assertNull(blank.type);
    assertNull(blank.side);
  }

  @Test
  public void turnIconIsTheResourceDrawableMirroredForLeftAndTinted() {
    Drawable right = TurnIcons.getTurnIcon(turn(Side.SIDE_RIGHT), Color.RED);
    // A right turn gets the resource drawable itself, not a wrapper, tinted by a SRC_IN filter in
    // the given colour.
    assertEquals(TurnDrawables.turn, shadowOf(right).getCreatedFromResId());
    assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), right.getColorFilter());

    Drawable left = TurnIcons.getTurnIcon(turn(Side.SIDE_LEFT), Color.BLUE);
    // A left turn gets a MirroredDrawable around the same resource drawable; the cast fails the
    // test if the result is anything else.
    Drawable inner = ((MirroredDrawable) left).getDrawable();
    assertEquals(TurnDrawables.turn, shadowOf(inner).getCreatedFromResId());
    // The tint set on the mirror reaches the drawable it draws.
    assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), inner.getColorFilter());
  }

  @Test
  public void tintIfPresentSkipsMissingAndDefaultManeuvers() {
    // tintIfPresent gives null both for no maneuver and for the default one, so the default
    // maneuver yields no drawable here.
    assertNull(TurnIcons.tintIfPresent(null, Color.RED));
    assertNull(TurnIcons.tintIfPresent(TurnIcons.findManeuverOrDefault(null), Color.RED));
    // A ferry step with no side and no turn type still finds NavDrawables.ferry, which
    // tintIfPresent loads and tints.
    Maneuver ferry = TurnIcons.findManeuver(step(ManeuverType.FERRY, Side.SIDE_UNSPECIFIED,
        TurnType.TURN_UNKNOWN, DrivingSide.RIGHT));
    Drawable icon = TurnIcons.tintIfPresent(ferry, Color.GREEN);
    assertEquals(NavDrawables.ferry, shadowOf(icon).getCreatedFromResId());
    assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), icon.getColorFilter());
  }

  @Test
  public void iconProviderLoadsTheManeuverIcon() {
    Maneuver merge = TurnIcons.findManeuver(step(ManeuverType.MERGE, Side.SIDE_LEFT,
        TurnType.TURN_UNKNOWN, DrivingSide.RIGHT));
    // The provider takes an array of maneuvers plus the one to draw; getDrawable accepts null as
    // its argument here and loads the merge art.
    Drawable icon = new ManeuverIconProvider(new Object[] {merge}, merge).getDrawable(null);
    assertEquals(TurnDrawables.merge, shadowOf(icon).getCreatedFromResId());
  }
}
