package com.google.android.libraries.navigation.internal.kn;

/** Stand-in for the navigation preferences (held and passed along only; nothing calls into it here). */
public class f_2 {
}
