package com.google.android.libraries.navigation.internal.vb;

/** Stand-in for the reroute metrics callbacks (held and passed along only; nothing calls into it here). */
public class f_2 {
}
