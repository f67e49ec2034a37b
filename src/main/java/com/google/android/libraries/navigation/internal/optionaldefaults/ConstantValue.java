package com.google.android.libraries.navigation.internal.optionaldefaults;

/** The single constant value that ConstantSupplier supplies. */
public final class ConstantValue {
  /**
   * Stateless singleton whose private constructor leaves INSTANCE as the only instance.
   */
  public static final ConstantValue INSTANCE = new ConstantValue();

  private ConstantValue() {}
}
