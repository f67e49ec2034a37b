package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.ait.fh;
import com.google.android.libraries.navigation.internal.sq.f_2;

/** Stand-in for the layout builder that {@code c()} finishes: the layout is the callout built. */
public class b_2 extends c_2 {
    b_2(f_2 style) {
        super(style);
    }

    public fh c() {
        return callout.w();
    }
}
