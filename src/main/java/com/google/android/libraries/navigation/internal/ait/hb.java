/*
 * Builder of hc options; E adds one extension and returns this for chaining.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bf;
import java.util.HashMap;
import java.util.Map;

/** Builder of {@link hc}; {@code E} sets an extension. */
public final class hb extends az<hc, hb> {
    hb() {
        super(hc.a);
    }

    public hb E(bf extension, Object value) {
        r();
        // b.b may be an immutable map, so it is copied, changed and frozen again by Map.copyOf. A
        // repeated extension keeps the later value, and a null value makes Map.copyOf throw before
        // b.b changes.
        Map<bf, Object> extensions = new HashMap<>(b.b);
        extensions.put(extension, value);
        b.b = Map.copyOf(extensions);
        return this;
    }
}
