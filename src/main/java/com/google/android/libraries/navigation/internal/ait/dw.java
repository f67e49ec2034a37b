/*
 * Fieldless option message that he.w attaches to an hc, the options of a go node. Unlike the
 * simpler messages here, its bo also answers codes 1, 3 and 7.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.di;

/** Message: the node option that marks a route line; {@code q} is its default instance. */
public final class dw extends bg<dw, az> {
    public static final dw q;

    private dw() {
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new di(q, "", new Object[0]);
            case 4: return new dw();
            // There is no builder class of its own: code 5 returns a plain az over q.
            case 5: return new az<dw, az>(q);
            case 6: return q;
            case 7: return new ba(q);
            default: throw new UnsupportedOperationException();
        }
    }

    static {
        bg.z(dw.class, q = new dw());
    }
}
