package com.google.android.libraries.navigation.internal.pw;

/** Stands in for a renderer style handle: the style of a line drawn in one ARGB colour. */
public final class aw {
    public final int a;

    public aw(int argb) {
        this.a = argb;
    }

    @Override
    public String toString() {
        return "style(" + Integer.toHexString(a) + ")";
    }
}
