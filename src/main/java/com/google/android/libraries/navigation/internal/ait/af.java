/*
 * Builder of ag feature filters, begun from ag's shared default c.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link ag}. */
public final class af extends az<ag, af> {
  public af() {
    super(ag.c);
  }
}
