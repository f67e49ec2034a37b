/*
 * Robolectric tests of the maps configuration: MapsPackageNameFunction stores its first result in
 * MapsConfig.packageName, Mode maps values to numbers and hands out its values, generated messages
 * build through builders, and the extension is found on its container.
 */
package com.google.android.libraries.navigation.internal.alx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import com.google.android.libraries.navigation.internal.aed.d_2;
import com.google.android.libraries.navigation.internal.akd.bf;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapsConfigTest {
    @Test
    public void packageNameFunctionKeepsTheFirstName() {
        Context app = RuntimeEnvironment.getApplication();
        Context other = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.other";
            }
        };
        // Reset first so the wrapper's call is the first one; the name then carries the wrapper's
        // package, and the real application gets that same stored name.
        MapsConfig.packageName = null;
        String name = (String) MapsPackageNameFunction.INSTANCE.a(other);
        assertEquals("com.google.android.gms.maps#com.example.other", name);
        assertEquals(name, MapsPackageNameFunction.INSTANCE.a(app));
        assertEquals(name, MapsConfig.packageName);
    }

    @Test
    public void modeNumbers() {
        assertEquals(0, Mode.getNumber(Mode.VALUE_2));
        assertEquals(3, Mode.getNumber(Mode.VALUE_5));
        // UNKNOWN has no number, so getNumber throws rather than returning a default.
        assertThrows(IllegalArgumentException.class, () -> Mode.getNumber(Mode.UNKNOWN));
        int[] values = Mode.values();
        assertArrayEquals(new int[] {2, 3, 4, 5, 1}, values);
        // Writing into the returned array leaves the next values() unchanged, so each call hands
        // out its own array.
        values[0] = 9;
        assertEquals(2, Mode.values()[0]);
    }

    @Test
    public void messagesBuild() {
        OuterMessageBuilder builder = (OuterMessageBuilder) OuterMessage.DEFAULT_INSTANCE.u();
        // Fields are written directly on the builder's message b.
        OuterMessage message = (OuterMessage) builder.b;
        message.field1 = 4;
        InnerMessageBuilder inner = (InnerMessageBuilder) InnerMessage.DEFAULT_INSTANCE.u();
        message.field3 = inner.w();
        OuterMessage built = (OuterMessage) builder.w();
        assertFalse(built.o());
        assertEquals(4, built.field1);
        assertTrue(built.field3 instanceof InnerMessage);
        // The default instance still holds 0, so writing through the builder never touched it.
        assertEquals(0, OuterMessage.DEFAULT_INSTANCE.field1);

        // A write after building goes to a copy.
        builder.r();
        // After r() the builder's message is a different object that still carries field1 = 4, so
        // later writes to it don't reach built.
        assertNotSame(built, builder.b);
        assertEquals(4, ((OuterMessage) builder.b).field1);
        assertSame(OuterMessage.DEFAULT_INSTANCE, built.bo(6, null));
        assertSame(built.bo(7, null), OuterMessage.DEFAULT_INSTANCE.bo(7, null));
        assertEquals((byte) 1, built.bo(1, null));
    }

    @Test
    public void extensionIsRegisteredOnItsContainer() {
        assertSame(OuterMessage.EXTENSION, bf.a(d_2.a, 525000021));
    }
}
