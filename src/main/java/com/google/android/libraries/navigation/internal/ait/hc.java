/*
 * Options message of render-graph nodes, held in go.q; hb.E replaces the extension map b whole,
 * and he.w is the one key shown.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bf;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.di;
import java.util.Map;

/** Message: options of a render-graph node, carried as extensions ({@code b}, by extension). */
public final class hc extends bg<hc, hb> {
    public static final hc a;
    /**
     * Starts as the immutable Map.of(), so put on it throws UnsupportedOperationException;
     * Map.copyOf in hb.E keeps later maps immutable too.
     */
    public Map<bf, Object> b = Map.of();

    private hc() {
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new di(a, "", new Object[0]);
            case 4: return new hc();
            case 5: return new hb();
            case 6: return a;
            case 7: return new ba(a);
            default: throw new UnsupportedOperationException();
        }
    }

    static {
        bg.z(hc.class, a = new hc());
    }
}
