package com.google.android.libraries.navigation.internal.qa;

/** Stand-in for the options a callout layout is made with; {@code b()} gives the defaults. */
public final class j_2 {
    private j_2() {}

    public static j_2 b() {
        return new j_2();
    }
}
