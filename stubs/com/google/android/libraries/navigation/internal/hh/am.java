package com.google.android.libraries.navigation.internal.hh;

/** Stand-in for the request component (held and passed along only; nothing calls into it here). */
public class am {
}
