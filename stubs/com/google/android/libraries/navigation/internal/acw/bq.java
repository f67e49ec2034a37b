package com.google.android.libraries.navigation.internal.acw;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors (Guava-like stand-in): {@code a} collects into an immutable list. */
public final class bq {
    @SuppressWarnings("rawtypes")
    public static final Collector a = Collectors.collectingAndThen(Collectors.toList(), es::t);

    private bq() {
    }
}
