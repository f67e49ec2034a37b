package com.google.android.libraries.navigation.internal.ht;

/** Stand-in for the location provider (held and passed along only; nothing calls into it here). */
public class c_2 {
}
