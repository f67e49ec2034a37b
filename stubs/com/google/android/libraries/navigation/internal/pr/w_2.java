package com.google.android.libraries.navigation.internal.pr;

/** Stand-in for the renderer's default style source {@code b}. */
public class w_2 {
    public static final w_2 b = new w_2();
}
