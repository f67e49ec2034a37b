package com.google.android.libraries.navigation.internal.uz;

/** Stand-in for the map view (held and passed along only; nothing calls into it here). */
public class b_2 {
}
