package com.google.android.libraries.navigation.internal.gz;

/** Stand-in for the navigation storage component (held and passed along only; nothing calls into it here). */
public class q {
}
