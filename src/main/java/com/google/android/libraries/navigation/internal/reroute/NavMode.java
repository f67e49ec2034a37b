/*
 * Navigation mode enumeration numbered 0 to 3, where a() returns a constant's number and forNumber
 * maps a number back to its constant.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.bk;

public enum NavMode implements bk
{
    UNKNOWN_MODE(0),
    GUIDED_NAV(1),
    FREE_NAV(2),
    LITE_NAV(3);
    
    public final int number;
    
    /**
     * Returns null for numbers outside 0 to 3, e.g. forNumber(4) or forNumber(-1); NavModeVerifier
     * reads null as rejection.
     */
    public static NavMode forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 3: {
                return NavMode.LITE_NAV;
            }
            case 2: {
                return NavMode.FREE_NAV;
            }
            case 1: {
                return NavMode.GUIDED_NAV;
            }
            case 0: {
                return NavMode.UNKNOWN_MODE;
            }
        }
    }
    
    @Override
    public final int a() {
        return this.number;
    }
    
    /**
     * Prints the number, not the name, so FREE_NAV.toString() is "2".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
    
    private NavMode(final int number) {
        this.number = number;
    }
}
