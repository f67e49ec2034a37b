/*
 * Enum with one constant, DRIVE, numbered 1: forNumber maps a number to a constant, while a() and
 * toString give the number back.
 */
package com.google.android.libraries.navigation.internal.travel;

import com.google.android.libraries.navigation.internal.akd.bk;

/** The travel mode of a reroute request; DRIVE is its default. */
public enum TravelMode implements bk {
    DRIVE(1);

    public final int number;

    public static TravelMode forNumber(final int n) {
        // Every number but 1, including 0 and negatives, gives null, which TravelModeVerifier
        // treats as invalid.
        return n == 1 ? DRIVE : null;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * So DRIVE prints as "1", not "DRIVE".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }

    private TravelMode(final int number) {
        this.number = number;
    }
}
