package com.google.android.libraries.navigation.internal.acu;

/** A supplier of one fixed instance {@code a} (Guava-like stand-in). */
public final class bq implements bm {
    public final Object a;

    public bq(Object a) {
        this.a = a;
    }

    @Override
    public Object bg() {
        return a;
    }
}
