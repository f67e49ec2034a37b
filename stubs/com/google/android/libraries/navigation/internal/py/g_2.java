package com.google.android.libraries.navigation.internal.py;

/** Stands in for the renderer engine's draw parameters. */
public enum g_2 {
    DEFAULT
}
