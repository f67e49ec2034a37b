/*
 * Holds the route mode numbers. DEFAULT, 1, is exactly what forNumber(0) returns, and 5 would give
 * 0.
 */
package com.google.android.libraries.navigation.internal.reroute;

/**
 * The route mode of a flush header, an enum kept as an int: {@link #forNumber} gives 0 for an
 * unknown number, else the constant's ordinal + 1.
 */
public final class RouteModeType {
    public static final int DEFAULT = 1;

    private RouteModeType() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
