package com.google.android.libraries.navigation.internal.mf;

/** Stand-in for the audio timing component (held and passed along only; nothing calls into it here). */
public class d_2 {
}
