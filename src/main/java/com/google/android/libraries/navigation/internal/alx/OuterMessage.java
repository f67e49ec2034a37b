/*
 * A message type with three int fields and one Object field, using the same bo dispatch as
 * InnerMessage; its array also names InnerMessage.class. The static block first creates
 * DEFAULT_INSTANCE and hands it to bg.z. It then builds EXTENSION through bg.C from d_2.a, this
 * default instance twice, the number 525000021, ep.MESSAGE and this class.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.aed.d_2;
import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bf;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;
import com.google.android.libraries.navigation.internal.akd.ep;

public final class OuterMessage extends bg implements cx {
    public static final bf EXTENSION;
    public static final OuterMessage DEFAULT_INSTANCE;
    public int field1;
    public int field2;
    public Object field3;
    public int field4;
    private static volatile de PARSER;

    @Override
    public final Object bo(final int n, final Object o) {
        // Codes follow n - 1: n = 1 gives the byte 1, n = 3 a di over the five-entry array, n = 4
        // a new message, n = 5 a builder, n = 6 the default and n = 7 the parser. Any other code
        // throws NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", "", "", "", InnerMessage.class};
                return new di(OuterMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new OuterMessage();
            }
            case 4: {
                return new OuterMessageBuilder();
            }
            case 5: {
                return OuterMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER is re-checked under the class lock, so racing callers share
                // one ba.
                final de parser = OuterMessage.PARSER;
                if (parser == null) {
                    synchronized (OuterMessage.class) {
                        final de parser2 = OuterMessage.PARSER;
                        if (parser2 == null) {
                            return OuterMessage.PARSER = new ba(OuterMessage.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    private OuterMessage() {
    }

    static {
        bg.z(OuterMessage.class, DEFAULT_INSTANCE = new OuterMessage());
        // Runs after DEFAULT_INSTANCE is assigned on the previous line; if the two were swapped,
        // bg.C would receive null.
        EXTENSION = bg.C(d_2.a, OuterMessage.DEFAULT_INSTANCE, OuterMessage.DEFAULT_INSTANCE, null, 525000021, ep.MESSAGE, OuterMessage.class);
    }
}
