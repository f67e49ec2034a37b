package com.google.android.libraries.navigation.internal.akd;

/** The shared empty value of a packed repeated field (protobuf-lite runtime stand-in). */
public final class bh {
    public static final bh a = new bh();

    private bh() {
    }
}
