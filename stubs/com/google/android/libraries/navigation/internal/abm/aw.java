package com.google.android.libraries.navigation.internal.abm;

import com.google.android.libraries.navigation.internal.acu.z_2;
import com.google.android.libraries.navigation.internal.acw.fu;

/** Stands in for the builder of the flag service's options; {@code b} changes this builder. */
public final class aw {
    private final z_2 packageNameFunction;
    private fu logSourceNames;

    public aw(z_2 packageNameFunction) {
        this.packageNameFunction = packageNameFunction;
    }

    public aw b(fu logSourceNames) {
        this.logSourceNames = logSourceNames;
        return this;
    }

    public av a() {
        return new av(packageNameFunction, logSourceNames);
    }
}
