/*
 * Creates the hc extension w once at class load through bg.C, pairing hc's default a with dw's
 * default q under ep.MESSAGE; hb.E takes w as its key.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bf;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.ep;

/** Extensions of {@link hc}: {@code w} holds a {@link dw}. */
public final class he {
    public static final bf w = bg.C(hc.a, dw.q, dw.q, null, 1, ep.MESSAGE, dw.class);

    private he() {
    }
}
