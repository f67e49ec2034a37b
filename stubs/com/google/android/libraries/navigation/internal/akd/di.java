package com.google.android.libraries.navigation.internal.akd;

/**
 * The message info that a message hands out (protobuf-lite runtime stand-in). It is kept as it is
 * given: this runtime never reads the info string or the objects.
 */
public final class di {
    final bg defaultInstance;
    final String info;
    final Object[] objects;

    public di(bg defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
