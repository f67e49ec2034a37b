/*
 * Holds only a static number check: 0 to 2 map to 1 to 3, so a result of 0 marks an unknown
 * number.
 */
package com.google.android.libraries.navigation.internal.reroute;

/**
 * An enum kept as an int, numbered 0 to 2: {@link #forNumber} gives 0 for an unknown number, else
 * the constant's ordinal + 1.
 */
final class SessionStateVerifier {
    private SessionStateVerifier() {
    }

    static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
