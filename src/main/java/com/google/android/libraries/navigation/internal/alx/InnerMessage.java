/*
 * A message type with four public int fields whose generic operations are dispatched by code
 * through bo. The static block creates DEFAULT_INSTANCE and hands it to bg.z. bo reuses that
 * instance for the di it builds, for builders, and for a parser created on first request and
 * shared after that.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

/** Message nested in OuterMessage. */
public final class InnerMessage extends bg implements cx {
    public static final InnerMessage DEFAULT_INSTANCE;
    public int field1;
    public int field2;
    public int field3;
    public int field4;
    private static volatile de PARSER;

    @Override
    public final Object bo(final int n, final Object o) {
        // Cases use n - 1, so n = 1 gives the byte 1, n = 3 the di, n = 4 a new message, n = 5 a
        // builder, n = 6 the default and n = 7 the parser; n = 2 and other codes fall to default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                return new di(InnerMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new InnerMessage();
            }
            case 4: {
                return new InnerMessageBuilder();
            }
            case 5: {
                return InnerMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile and re-checked under the class lock, so racing callers all
                // receive one shared ba.
                final de parser = InnerMessage.PARSER;
                if (parser == null) {
                    synchronized (InnerMessage.class) {
                        final de parser2 = InnerMessage.PARSER;
                        if (parser2 == null) {
                            return InnerMessage.PARSER = new ba(InnerMessage.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                // Raises a NullPointerException for every unsupported code.
                throw null;
            }
        }
    }

    private InnerMessage() {
    }

    static {
        bg.z(InnerMessage.class, DEFAULT_INSTANCE = new InnerMessage());
    }
}
