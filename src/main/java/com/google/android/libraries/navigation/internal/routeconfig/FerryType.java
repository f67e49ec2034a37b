/*
 * Defines a config enum whose only known number is 0; verifier and forNumber reject every other
 * number.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.bk;
import com.google.android.libraries.navigation.internal.akd.bm;

/** A proto enum of the navigation config; {@link #verifier} tells its numbers. */
public enum FerryType implements bk {
    FERRY_TYPE_UNSPECIFIED(0);

    /**
     * verifier.accept(0) is true, and any other n gives null from forNumber, so false.
     */
    public static final bm verifier = n -> forNumber(n) != null;

    public final int number;

    FerryType(int number) {
        this.number = number;
    }

    public static FerryType forNumber(int n) {
        return n == 0 ? FERRY_TYPE_UNSPECIFIED : null;
    }

    @Override
    public final int a() {
        return number;
    }
}
