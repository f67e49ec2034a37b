/*
 * Holds one turn-icon table entry: the maneuver type and side it answers to, whether its icon is
 * drawn mirrored, and the icon resource id. matches decides whether a step fits, and the
 * Parcelable methods write the four fields as ints in the order the Parcel constructor reads them
 * back.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.navproto.Side;
import com.google.android.libraries.navigation.internal.navproto.TurnType;

public class Maneuver implements Parcelable {
  public static final Parcelable.Creator<Maneuver> CREATOR = new ManeuverCreator();

  public final ManeuverType type;
  protected final Side side;
  public final boolean mirrored;
  public final int iconId;

  /**
   * Empty entry: null type and side, unmirrored, icon id 0.
   */
  public Maneuver() {
    this.type = null;
    this.side = null;
    this.mirrored = false;
    this.iconId = 0;
  }

  public Maneuver(ManeuverType type, Side side, boolean mirrored, int iconId) {
    this.type = type;
    this.side = side;
    this.mirrored = mirrored;
    this.iconId = iconId;
  }

  /**
   * The type must be equal, and SIDE_UNSPECIFIED on this entry accepts any side; turnType and
   * detail are ignored here.
   */
  public boolean matches(ManeuverType type, Side side, TurnType turnType, int detail) {
    if (this.type != type) {
      return false;
    }
    if (this.side == Side.SIDE_UNSPECIFIED) {
      return true;
    }
    return this.side == side;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // A null enum is written as -1.
    dest.writeInt(type == null ? -1 : type.number);
    dest.writeInt(side == null ? -1 : side.number);
    dest.writeInt(mirrored ? 1 : 0);
    dest.writeInt(iconId);
  }

  public Maneuver(Parcel source) {
    this.type = ManeuverType.forNumber(source.readInt());
    this.side = Side.forNumber(source.readInt());
    this.mirrored = source.readInt() != 0;
    this.iconId = source.readInt();
  }
}
