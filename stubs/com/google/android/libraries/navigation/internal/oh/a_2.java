package com.google.android.libraries.navigation.internal.oh;

/** Stand-in for a navigation component the session factories hand on (held and passed along only; nothing calls into it here). */
public class a_2 {
}
