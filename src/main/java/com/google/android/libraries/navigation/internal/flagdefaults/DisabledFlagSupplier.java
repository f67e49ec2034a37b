/*
 * Each a() call returns a new ValueHolder wrapping Boolean.FALSE, so no two callers share a
 * holder.
 */
package com.google.android.libraries.navigation.internal.flagdefaults;

import com.google.android.libraries.navigation.internal.alr.f_2;
import com.google.android.libraries.navigation.internal.values.ValueHolder;

public final class DisabledFlagSupplier implements f_2 {
  @Override
  public final Object a() {
    return new ValueHolder(Boolean.FALSE);
  }
}
