package com.google.android.libraries.navigation.internal.zh;

import java.util.logging.Level;

/** Stands in for the logging library's levels; {@code a} is the warning level. */
public final class a_2 {
    public static final Level a = Level.WARNING;

    private a_2() {
    }
}
