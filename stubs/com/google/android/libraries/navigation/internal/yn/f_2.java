package com.google.android.libraries.navigation.internal.yn;

/** Stand-in for the place lookup component (held and passed along only; nothing calls into it here). */
public class f_2 {
}
