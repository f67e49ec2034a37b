/*
 * Static reader for b_2 with a private constructor, so it is used only through a.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.tn.b_2;
import com.google.android.libraries.navigation.internal.tz.c_2;

/** Reads navigation updates. */
public final class f_2 {
    private f_2() {
    }

    /** The route state of {@code update}, or null. */
    public static c_2 a(b_2 update) {
        // Returns the field as is; a null update throws NullPointerException.
        return update.a;
    }
}
