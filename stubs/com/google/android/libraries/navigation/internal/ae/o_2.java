package com.google.android.libraries.navigation.internal.ae;

/** Stand-in for the route data module (held and passed along only; nothing calls into it here). */
public class o_2 {
}
