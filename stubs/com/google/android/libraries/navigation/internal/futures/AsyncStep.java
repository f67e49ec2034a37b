package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.concurrent.FutureValue;

/** A step that turns a value into a future (Guava-like stand-in for an async function). */
public interface AsyncStep {
    FutureValue apply(Object input) throws Exception;
}
