/*
 * Line-node message whose options q is an hc, which hb.E can fill with a dw under he.w. Like dw
 * and hc, its bo answers codes 1, 3 and 7 as well as 4 to 6, and gl starts from the
 * DEFAULT_INSTANCE that the static block creates.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.di;
import com.google.android.libraries.navigation.internal.akd.x_2;

/**
 * Message: a line node of the render graph. {@code a} has-bits; {@code b} vertex bytes, {@code c}
 * vertex count, {@code g}/{@code h} break ids, {@code i} clip mode, {@code o}/{@code p} offsets,
 * {@code q} options.
 */
public final class go extends bg<go, gl> {
    public static final go DEFAULT_INSTANCE;
    public int a;
    public x_2 b;
    public int c;
    public int g;
    public int h;
    public int i;
    public int o;
    public int p;
    /**
     * q stays null until it is set, so check it before reading its extensions.
     */
    public hc q;

    private go() {
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new di(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new go();
            case 5: return new gl();
            case 6: return DEFAULT_INSTANCE;
            case 7: return new ba(DEFAULT_INSTANCE);
            default: throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so bg.z receives the object already
        // stored in the field.
        bg.z(go.class, DEFAULT_INSTANCE = new go());
    }
}
