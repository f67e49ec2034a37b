package com.google.android.libraries.navigation.internal.abi;

import android.content.Context;

/** Stands in for the flag service's naming of a config package as seen by one app. */
public final class o_2 {
    private o_2() {
    }

    /** The config package qualified by the app's package name. */
    public static String b(Context context, String configPackage) {
        return configPackage + "#" + context.getPackageName();
    }
}
