package com.google.android.libraries.navigation.internal.aav;

/** Stand-in for the navigation server client (held and passed along only; nothing calls into it here). */
public class k_2 {
}
