package com.google.android.libraries.navigation.internal.safeparcel;

import android.annotation.Nullable;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the SafeParcel base class: a parcelable whose fields are written by id. */
public abstract class AbstractSafeParcelable implements Parcelable {
    /** Declared again with the parcel nullable, as subclasses take it. */
    @Override
    public abstract void writeToParcel(@Nullable Parcel parcel, int flags);

    @Override
    public int describeContents() {
        return 0;
    }
}
