/*
 * Defines a generated message with four public int header fields, backed by one shared default
 * instance that the static block creates first. All other behaviour passes through bo: its number
 * n picks whether to return that default, a byte 1, a new di over the default, a fresh instance, a
 * PlaceholderBuilder, or the parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

/**
 * The header of a metrics flush: index, travel-mode number, route-mode number and count. Its
 * builder is {@link PlaceholderBuilder}.
 */
public final class MessageInfo extends bg implements cx {
    /**
     * The four header fields are public and start at 0 on a new instance.
     */
    public int index;
    public int travelMode;
    public int routeMode;
    public int count;
    public static final MessageInfo DEFAULT_INSTANCE;
    private static volatile de PARSER;

    private MessageInfo() {
    }

    @Override
    public final Object bo(final int n, final Object o) {
        // Cases are keyed on n - 1; any other n throws a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return MessageInfo.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(MessageInfo.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new MessageInfo();
            }
            case 4: {
                return new PlaceholderBuilder();
            }
            case 6: {
                de parser;
                // Double-checked locking on the volatile PARSER builds one ba per class, even when
                // several threads ask at once.
                if ((parser = MessageInfo.PARSER) == null) {
                    synchronized (MessageInfo.class) {
                        if ((parser = MessageInfo.PARSER) == null) {
                            MessageInfo.PARSER = parser = new ba(MessageInfo.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Sets DEFAULT_INSTANCE before bg.z receives it, so bo's cases never see it null.
        bg.z(MessageInfo.class, DEFAULT_INSTANCE = new MessageInfo());
    }
}
