package com.google.android.libraries.navigation.internal.xl;

/** Stand-in for the speech component (held and passed along only; nothing calls into it here). */
public class eq {
}
