package com.google.android.libraries.navigation.internal.io;

/** Stand-in for the app event bus (held and passed along only; nothing calls into it here). */
public class e_2 {
}
