/*
 * Single-method factory: each call builds an n_2 over the given dx.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.cr.dx;

/** Makes the overlay factory for a render state. */
public interface a_2 {
    n_2 a(dx state);
}
