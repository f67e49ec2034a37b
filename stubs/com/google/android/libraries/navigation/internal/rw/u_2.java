package com.google.android.libraries.navigation.internal.rw;

/** Stand-in for the callout factory: {@code l()} starts the options of a callout at a point. */
public final class u_2 {
    private u_2() {}

    public static t_2 l() {
        return new c_2();
    }
}
