package com.google.android.libraries.navigation.internal.tn;

/** Told when the navigation mode changes (2: a reroute is asked for). */
public interface r_2 {
    void b(int mode);
}
