package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.dn.a_2;
import com.google.android.libraries.navigation.internal.pl.ad;

import java.util.List;

/** Stand-in for the settings of a callout shape evaluator: route lines {@code a}, shape {@code b}, threshold {@code c}, kind {@code d}, scorer {@code e}. */
public class q {
    public List<ad> a;
    public cx b;
    public int c;
    public int d;
    public a_2 e;
}
