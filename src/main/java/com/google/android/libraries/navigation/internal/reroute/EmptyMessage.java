/*
 * Message type with no fields whose bo hands out, by selector, its default instance, fresh
 * instances, EmptyMessageBuilder objects, a di built with null instead of an object array, the
 * byte 1, or one lazily built ba parser, all tied to DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class EmptyMessage extends bg implements cx
{
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile de PARSER;

    private EmptyMessage() {
    }

    @Override
    public final Object bo(final int n, final Object o) {
        // n is shifted down by one, so bo(1, o) returns the byte and bo(7, o) the parser;
        // unmatched selectors reach throw null and raise a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(EmptyMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new EmptyMessageBuilder();
            }
            case 6: {
                de parser;
                // Double-checked locking on the volatile PARSER: racing first calls create at most
                // one ba, and later calls return it without taking the lock.
                if ((parser = EmptyMessage.PARSER) == null) {
                    synchronized (EmptyMessage.class) {
                        if ((parser = EmptyMessage.PARSER) == null) {
                            EmptyMessage.PARSER = parser = new ba(EmptyMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        bg.z(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage());
    }
}
