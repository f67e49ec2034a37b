package com.google.android.libraries.navigation.internal.tn;

/** The navigation event bus (held by the sessions; nothing here posts to it). */
public final class q {
}
