package com.google.android.libraries.navigation.internal.ik;

/** Stand-in for the app's threads that events can be delivered on. */
public enum as {
    UI_THREAD
}
