package com.google.android.libraries.navigation.internal.uw;

import java.util.Set;
import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the module that provides the set of session extensions: hands out the one it was given. */
public final class l_2 extends g_2<Set> {
    public l_2(Set value) {
        super(value);
    }
}
