package com.google.android.libraries.navigation.internal.zf;

/** Stand-in for a listener to the map's state: {@code b} on a change, {@code e} when its data goes stale. */
public interface a_2 {
    void b(com.google.android.libraries.navigation.internal.wi.a_2 state, com.google.android.libraries.navigation.internal.wi.a_2 previous);

    void e();
}
