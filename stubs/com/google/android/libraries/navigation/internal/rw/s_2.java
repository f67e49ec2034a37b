package com.google.android.libraries.navigation.internal.rw;

/** Stand-in for the kinds of callout. */
public enum s_2 {
    BRANCHING_ROAD
}
