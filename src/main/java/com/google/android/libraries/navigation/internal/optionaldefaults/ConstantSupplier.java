/*
 * Returns ConstantValue.INSTANCE from a(), the same object on every call.
 */
package com.google.android.libraries.navigation.internal.optionaldefaults;

import com.google.android.libraries.navigation.internal.alr.f_2;

public final class ConstantSupplier implements f_2 {
  @Override
  public final Object a() {
    return ConstantValue.INSTANCE;
  }
}
