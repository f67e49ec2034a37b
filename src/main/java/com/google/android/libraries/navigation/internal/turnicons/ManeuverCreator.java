/*
 * Always returns a plain Maneuver built by its Parcel constructor, and newArray sizes the typed
 * array.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import android.os.Parcel;
import android.os.Parcelable;

final class ManeuverCreator implements Parcelable.Creator<Maneuver> {
  public ManeuverCreator() {}

  @Override
  public final Maneuver createFromParcel(Parcel parcel) {
    return new Maneuver(parcel);
  }

  @Override
  public final Maneuver[] newArray(int size) {
    return new Maneuver[size];
  }
}
