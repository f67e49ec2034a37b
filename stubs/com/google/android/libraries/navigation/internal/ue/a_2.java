package com.google.android.libraries.navigation.internal.ue;

/** Stand-in for the guidance policy component (held and passed along only; nothing calls into it here). */
public class a_2 {
}
