/*
 * Wraps one Maneuver as a DrawableProvider: args go to the superclass, and getDrawable loads the
 * maneuver's icon through TurnIcons.loadDrawable, ignoring the context passed in.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.imagery.DrawableProvider;

public class ManeuverIconProvider extends DrawableProvider {
  final Maneuver maneuver;

  public ManeuverIconProvider(Object[] args, Maneuver maneuver) {
    super(args);
    this.maneuver = maneuver;
  }

  @Override
  public final Drawable getDrawable(Context context) {
    return TurnIcons.loadDrawable(this.maneuver);
  }
}
