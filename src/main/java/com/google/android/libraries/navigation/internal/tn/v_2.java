package com.google.android.libraries.navigation.internal.tn;

import com.google.android.libraries.navigation.internal.route.bd;

/** Told when an alternate route is accepted, with the seconds it saves and when. */
public interface v_2 {
    void c(bd route, com.google.android.libraries.navigation.internal.ajo.ad type, double seconds, long timestamp);
}
