/*
 * Defines a config enum with only number 0; forNumber returns null for any other number, so
 * verifier rejects it.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.bk;
import com.google.android.libraries.navigation.internal.akd.bm;

/** A proto enum of the navigation config; {@link #verifier} tells its numbers. */
public enum TollType implements bk {
    TOLL_TYPE_UNSPECIFIED(0);

    public static final bm verifier = n -> forNumber(n) != null;

    public final int number;

    TollType(int number) {
        this.number = number;
    }

    public static TollType forNumber(int n) {
        return n == 0 ? TOLL_TYPE_UNSPECIFIED : null;
    }

    @Override
    public final int a() {
        return number;
    }
}
