/*
 * Holds three boolean flags, all false from the no-argument constructor; DefaultFlagsWriter casts
 * the extra flags to this type.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class Flags {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public Flags() {
        this.flagA = false;
        this.flagB = false;
        this.flagC = false;
    }
}
