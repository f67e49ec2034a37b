/*
 * Builder of go; its constructor is package-private, so code outside ait cannot call it directly.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builder of {@link go}. */
public final class gl extends az<go, gl> {
    gl() {
        super(go.DEFAULT_INSTANCE);
    }
}
