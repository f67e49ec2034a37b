package com.google.android.libraries.navigation.internal.abm;

import com.google.android.libraries.navigation.internal.acu.z_2;
import com.google.android.libraries.navigation.internal.acw.fu;

/** Stands in for the flag service's options of one config package (kept as given). */
public final class av {
    final z_2 packageNameFunction;
    final fu logSourceNames;

    av(z_2 packageNameFunction, fu logSourceNames) {
        this.packageNameFunction = packageNameFunction;
        this.logSourceNames = logSourceNames;
    }
}
