package com.google.android.libraries.navigation.internal.adq;

/** Stands in for a library sentinel: {@link #b} is a unique value meaning "nothing written yet". */
public final class av {
    public static final Object b = new Object();

    private av() {
    }
}
