/*
 * Wraps one replaceable reference; volatile makes writes visible to reads on other threads.
 */
package com.google.android.libraries.navigation.internal.values;

/** Holds one value, which its owner may change. */
public final class ValueHolder {
  public volatile Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }
}
