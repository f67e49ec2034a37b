package com.google.android.libraries.navigation.internal.eq;

/** Stand-in for a navigation component the session factories hand on (held and passed along only; nothing calls into it here). */
public class b_2 {
}
