package com.google.android.libraries.navigation.internal.metrics;

/** A metrics event delivered to the reroute session's consumer; none of its members are read. */
public final class at {
}
