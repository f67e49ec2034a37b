package com.google.android.libraries.navigation.internal.wi;

/** Stand-in for a state of the map. */
public class a_2 {
}
