/*
 * Adds one to turn a wire value into a mode and subtracts one to turn it back. forNumber(2) gives
 * 3 and forNumber(6) gives 0. getNumber has no range check, so getNumber(0) gives -1.
 */
package com.google.android.libraries.navigation.internal.routesapi;

/**
 * The transit mode of a step, kept as an int: wire values 0 unspecified, 1 bus, 2 subway, 3 train,
 * 4 light rail, 5 rail. A mode is its wire value plus one; 0 is no mode.
 */
public final class TransitMode {
    public static final int DEFAULT_MODE = 1;

    private TransitMode() {
    }

    /** The mode of a wire value, or 0 for an unknown one. */
    public static int forNumber(int value) {
        return value >= 0 && value <= 5 ? value + 1 : 0;
    }

    public static int getNumber(int mode) {
        return mode - 1;
    }
}
