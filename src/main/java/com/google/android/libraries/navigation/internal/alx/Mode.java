/*
 * Int constants for enum values. getNumber converts a value to its number by subtracting 2, and
 * values returns all five constants.
 */
package com.google.android.libraries.navigation.internal.alx;

/** Int constants standing for enum values; UNKNOWN has no number. */
public final class Mode {
    public static final int VALUE_2;
    public static final int VALUE_3;
    public static final int VALUE_4;
    public static final int VALUE_5;
    public static final int UNKNOWN;
    private static final int[] VALUES;

    static {
        VALUE_2 = 2;
        VALUE_3 = 3;
        VALUE_4 = 4;
        VALUE_5 = 5;
        UNKNOWN = 1;
        VALUES = new int[]{VALUE_2, VALUE_3, VALUE_4, VALUE_5, UNKNOWN};
    }

    /**
     * VALUE_2 through VALUE_5 map to 0 through 3; for example VALUE_4 = 4 gives 2. UNKNOWN (1)
     * throws IllegalArgumentException, and 0 throws NullPointerException through throw null.
     */
    public static int getNumber(final int n) {
        switch (n) {
            default: {
                if (n == Mode.UNKNOWN) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return n - 2;
            }
            case 0: {
                throw null;
            }
        }
    }

    /**
     * Returns a fresh array on each call, so a caller may change it without affecting other
     * callers.
     */
    public static int[] values() {
        return new int[]{VALUE_2, VALUE_3, VALUE_4, VALUE_5, UNKNOWN};
    }
}
