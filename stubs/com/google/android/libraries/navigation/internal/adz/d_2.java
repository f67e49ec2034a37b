package com.google.android.libraries.navigation.internal.adz;

/** Stand-in for the traffic data service (held and passed along only; nothing calls into it here). */
public class d_2 {
}
