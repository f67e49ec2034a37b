package com.google.android.libraries.navigation.internal.vd;

/** Stand-in for a navigation component the session factory hands on (held and passed along only; nothing calls into it here). */
public class a_2 {
}
