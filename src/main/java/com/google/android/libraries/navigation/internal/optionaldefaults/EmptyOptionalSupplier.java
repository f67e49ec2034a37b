/*
 * Supplies an empty Optional, which is handed to l_2.d before it is returned; a() just delegates
 * to provideEmptyOptional.
 */
package com.google.android.libraries.navigation.internal.optionaldefaults;

import com.google.android.libraries.navigation.internal.alr.f_2;
import com.google.android.libraries.navigation.internal.alr.l_2;

import java.util.Optional;

public final class EmptyOptionalSupplier implements f_2 {
  public static Optional provideEmptyOptional() {
    Optional empty = Optional.empty();
    l_2.d(empty);
    return empty;
  }

  @Override
  public final Object a() {
    return provideEmptyOptional();
  }
}
