/*
 * Declares a final Callback implementation whose body adds no members.
 */
package com.google.android.libraries.navigation.internal.listeners;

import com.google.android.libraries.navigation.internal.callbacks.Callback;

public final class NoOpCallback implements Callback {}
