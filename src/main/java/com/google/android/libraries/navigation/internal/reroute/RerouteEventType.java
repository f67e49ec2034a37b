/*
 * Reroute event enumeration numbered 0 to 5, with a() giving a constant's number and forNumber
 * mapping a number back; RerouteEventVerifier builds its check on forNumber, and toString yields
 * the number rather than the constant name.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.bk;

public enum RerouteEventType implements bk
{
    MANEUVER_TYPE_UNKNOWN(0),
    COMPLIED(1),
    REROUTE(2),
    ALTERNATE_ACCEPTED(3),
    ALTERNATE_SELECTED(4),
    ALTERNATE_DRIVEN_INTO(5);
    
    public final int number;
    
    
    /**
     * Any number outside 0 to 5 yields null, e.g. forNumber(6) or forNumber(-1), so callers must
     * handle a null result.
     */
    public static RerouteEventType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 5: {
                return RerouteEventType.ALTERNATE_DRIVEN_INTO;
            }
            case 4: {
                return RerouteEventType.ALTERNATE_SELECTED;
            }
            case 3: {
                return RerouteEventType.ALTERNATE_ACCEPTED;
            }
            case 2: {
                return RerouteEventType.REROUTE;
            }
            case 1: {
                return RerouteEventType.COMPLIED;
            }
            case 0: {
                return RerouteEventType.MANEUVER_TYPE_UNKNOWN;
            }
        }
    }
    
    @Override
    public final int a() {
        return this.number;
    }
    
    /**
     * Returns the decimal number, so REROUTE.toString() is "2", not "REROUTE".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
    
    private RerouteEventType(final int number) {
        this.number = number;
    }
}
