package com.google.android.libraries.navigation.internal.hf;

/** Stand-in for the navigation settings (held and passed along only; nothing calls into it here). */
public class c_2 {
}
