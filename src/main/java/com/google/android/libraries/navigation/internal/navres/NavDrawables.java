/*
 * Drawable ids for navigation icons, held as constants. The private constructor prevents any
 * instance.
 */
package com.google.android.libraries.navigation.internal.navres;

import com.google.android.libraries.navigation.internal.R;

/** Drawable ids of the general navigation icons. */
public final class NavDrawables {
  public static final int defaultManeuver = R.drawable.nav_default;
  public static final int destination = R.drawable.nav_destination;
  public static final int ferry = R.drawable.nav_ferry;
  public static final int ferryTrain = R.drawable.nav_ferry_train;

  private NavDrawables() {}
}
