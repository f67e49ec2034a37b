/*
 * Shifts by one between wire values and modes: forValue(3) gives 4 and wireValue(4) gives 3.
 * forValue(5) gives 0, and wireValue(0) gives -1 because it has no range check.
 */
package com.google.android.libraries.navigation.internal.routesapi;

/**
 * The travel mode a response is translated for, kept as an int: wire values 0 unspecified, 1 drive,
 * 2 bicycle, 3 walk, 4 transit. A mode is its wire value plus one; 0 is no mode.
 */
public final class TranslationMode {
    public static final int UNSPECIFIED = 1;

    private TranslationMode() {
    }

    /** The mode of a wire value, or 0 for an unknown one. */
    public static int forValue(int value) {
        return value >= 0 && value <= 4 ? value + 1 : 0;
    }

    public static int wireValue(int mode) {
        return mode - 1;
    }
}
