/*
 * Supplies the shared DefaultValue.INSTANCE, both through the static provideDefaultValue and
 * through a().
 */
package com.google.android.libraries.navigation.internal.defaults;

import com.google.android.libraries.navigation.internal.alr.f_2;

public final class DefaultValueSupplier implements f_2 {
  public static DefaultValue provideDefaultValue() {
    return DefaultValue.INSTANCE;
  }

  @Override
  public final Object a() {
    return provideDefaultValue();
  }
}
