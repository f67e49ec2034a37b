package com.google.android.libraries.navigation.internal.xm;

/** Stand-in for the audio player component (held and passed along only; nothing calls into it here). */
public class p_2 {
}
