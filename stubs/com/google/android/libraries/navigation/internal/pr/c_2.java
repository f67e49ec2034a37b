package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.ait.eq;
import com.google.android.libraries.navigation.internal.ait.er;
import com.google.android.libraries.navigation.internal.ait.es;
import com.google.android.libraries.navigation.internal.ait.ev;
import com.google.android.libraries.navigation.internal.ait.fa;
import com.google.android.libraries.navigation.internal.qa.j_2;
import com.google.android.libraries.navigation.internal.qa.k_2;
import com.google.android.libraries.navigation.internal.sq.f_2;

/**
 * Stand-in for the renderer's callout layout builder, made by {@code g} for a layout style: it
 * hands out the callout being laid out ({@code b()}) and builders for its title ({@code d}) and
 * text ({@code e}) in a style.
 */
public class c_2 {
    public final f_2 style;
    final fa callout = new fa();

    c_2(f_2 style) {
        this.style = style;
    }

    public static c_2 g(k_2 calloutManager, f_2 style, j_2 options) {
        return new b_2(style);
    }

    public fa b() {
        return callout;
    }

    public eq d(f_2 style) {
        return er.c.u();
    }

    public es e(f_2 style) {
        return ev.c.u();
    }
}
