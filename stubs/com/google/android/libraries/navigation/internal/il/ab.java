package com.google.android.libraries.navigation.internal.il;

import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the module that provides the background executor: hands out the one it was given. */
public final class ab extends g_2<by> {
    public ab(by value) {
        super(value);
    }
}
