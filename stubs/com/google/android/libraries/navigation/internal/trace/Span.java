package com.google.android.libraries.navigation.internal.trace;

/** Stands in for a tracing span, open from {@link SpanFactory#begin} until {@code close()}. */
public class Span {
    Span() {
    }

    public void close() {
    }
}
