package com.google.android.libraries.navigation.internal.safeparcel;

import android.os.Parcel;

/**
 * Stand-in for the SafeParcel writer. Each field is a header int (field id in the low 16 bits, the
 * byte size in the high 16 bits) and its value; an object is a header with {@link #OBJECT_ID}, its
 * size in the next int, then its fields.
 */
public final class SafeParcelWriter {
    static final int OBJECT_ID = 0x4F45;
    static final int SIZE_FOLLOWS = 0xFFFF;

    private SafeParcelWriter() {
    }

    /** Starts an object; returns the position that {@link #finishObjectHeader} needs. */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(SIZE_FOLLOWS << 16 | OBJECT_ID);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of everything since {@code pos} into the object header. */
    public static void finishObjectHeader(Parcel parcel, int pos) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(pos - 4);
        parcel.writeInt(end - pos);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value ? 1 : 0);
    }
}
