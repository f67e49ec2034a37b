package com.google.android.libraries.navigation.internal.callbacks;

/** A callback; it asks its implementations for nothing. */
public interface Callback {}
