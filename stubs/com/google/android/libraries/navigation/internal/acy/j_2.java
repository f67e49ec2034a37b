package com.google.android.libraries.navigation.internal.acy;

import java.util.logging.Logger;

/** Stand-in for a Flogger-like logging library: a logger per class name, on java.util.logging. */
public final class j_2 {
    public final Logger a;

    private j_2(String name) {
        this.a = Logger.getLogger(name);
    }

    public static j_2 d(String name) {
        return new j_2(name);
    }
}
