/*
 * Single-method converter from one value to another, as returned by each Codec.
 */
package com.google.android.libraries.navigation.internal.metrics;

@FunctionalInterface
public interface Transformer {
    Object apply(Object value);
}
