package com.google.android.libraries.navigation.internal.alx;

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
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final String x = "";
                final Object[] array2;
                final Object[] array = (Object[])(array2 = new Object[5]);
                final int n2 = 0;
                final String s = x;
                array2[n2] = s;
                final int n3 = 1;
                final String s2 = x;
                array2[n3] = s2;
                final int n4 = 2;
                final String s3 = x;
                array2[n4] = s3;
                final int n5 = 3;
                final String s4 = x;
                array2[n5] = s4;
                final int n6 = 4;
                final Class<InnerMessage> clazz = InnerMessage.class;
                array2[n6] = clazz;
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
                final de parser = OuterMessage.PARSER;
                if (parser == null) {
                    synchronized (OuterMessage.class) {
                        final de parser2 = OuterMessage.PARSER;
                        if (parser2 == null) {
                            final de p3 = new ba(OuterMessage.DEFAULT_INSTANCE);
                            return OuterMessage.PARSER = p3;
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
        EXTENSION = bg.C(com.google.android.libraries.navigation.internal.aed.d_2.a, OuterMessage.DEFAULT_INSTANCE, OuterMessage.DEFAULT_INSTANCE, null, 525000021, ep.MESSAGE, OuterMessage.class);
    }
}
