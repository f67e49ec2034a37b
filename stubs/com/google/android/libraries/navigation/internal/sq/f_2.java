package com.google.android.libraries.navigation.internal.sq;

import com.google.android.libraries.navigation.internal.ait.gb;

/** Stand-in for a style of the map legend; {@code b} gives the style of a legend entry. */
public final class f_2 {
    public final gb a;

    private f_2(gb legendStyle) {
        this.a = legendStyle;
    }

    public static f_2 b(gb legendStyle) {
        return new f_2(legendStyle);
    }
}
