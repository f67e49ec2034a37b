package com.google.android.libraries.navigation.internal.akd;

/**
 * The message info that a message hands out (protobuf-lite runtime stand-in). This runtime never
 * reads the info string or the objects.
 */
public final class di {
    /**
     * The arguments are dropped here; protobuf-lite's message info keeps all three.
     */
    public di(bg defaultInstance, String info, Object[] objects) {
    }
}
