package com.google.android.libraries.navigation.internal.rw;

/** Stand-in for a callout on the map: {@code b()} shows it, {@code d()} hides it, {@code e()} removes it. */
public interface aj {
    void b();

    void d();

    void e();
}
