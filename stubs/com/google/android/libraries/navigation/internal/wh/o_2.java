package com.google.android.libraries.navigation.internal.wh;

/** Stand-in for a part of the map that is started ({@code ba}) and stopped ({@code bb}). */
public interface o_2 {
    void ba();

    void bb();
}
