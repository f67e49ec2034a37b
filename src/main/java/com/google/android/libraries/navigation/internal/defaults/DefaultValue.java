/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only instance.
 */
package com.google.android.libraries.navigation.internal.defaults;

/** The single default value that DefaultValueSupplier supplies. */
public final class DefaultValue {
  public static final DefaultValue INSTANCE = new DefaultValue();

  private DefaultValue() {}
}
