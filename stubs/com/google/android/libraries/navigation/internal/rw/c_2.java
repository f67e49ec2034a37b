package com.google.android.libraries.navigation.internal.rw;

import com.google.android.libraries.navigation.internal.pl.x_2;

/** Stand-in for the options of a callout at a point: anchor {@code a}, text {@code c}. */
public class c_2 extends t_2 {
    public x_2 a;
    public String c;
}
