/*
 * Guards the config key constants and the small default suppliers. Reflection reads every public
 * field of four key classes as an ElementId. It requires each field name to be "key" plus that
 * id's number, the numbers to be unique across all four classes, and a fixed block of numbers to
 * be present. The second test calls each supplier's a() and checks the value, or the shared
 * instance, that it returns.
 */
package com.google.android.libraries.navigation.internal.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.alr.f_2;
import com.google.android.libraries.navigation.internal.defaults.DefaultValue;
import com.google.android.libraries.navigation.internal.defaults.DefaultValueSupplier;
import com.google.android.libraries.navigation.internal.flagdefaults.DisabledFlagSupplier;
import com.google.android.libraries.navigation.internal.flagdefaults.FalseFlagSupplier;
import com.google.android.libraries.navigation.internal.ids.ElementId;
import com.google.android.libraries.navigation.internal.optionaldefaults.ConstantSupplier;
import com.google.android.libraries.navigation.internal.optionaldefaults.ConstantValue;
import com.google.android.libraries.navigation.internal.optionaldefaults.EmptyOptionalSupplier;
import com.google.android.libraries.navigation.internal.values.ValueHolder;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import org.junit.Test;

public class ConfigKeysTest {
    @Test
    public void keysCarryTheNumbersTheirNamesEndIn() throws Exception {
        Set<Integer> numbers = new HashSet<>();
        int count = 0;
        for (Class<?> keys : new Class<?>[] {
                ConfigKeys.class, ExtraConfigKeys.class, MoreConfigKeys.class, OtherConfigKeys.class}) {
            // getFields returns public fields only, including inherited ones, so every public
            // field must be an ElementId or the cast fails.
            for (Field field : keys.getFields()) {
                // get(null) works only for static fields, so a non-static public field here
                // throws.
                int number = ((ElementId) field.get(null)).number;
                assertEquals(field.getName(), "key" + number);
                numbers.add(number);
                count++;
            }
        }
        // Adding or removing a key means updating 142; the next line then proves that no number is
        // reused across the four classes.
        assertEquals(142, count);
        assertEquals(count, numbers.size());
        // The range is inclusive, so all 32 numbers from 112038 to 112069 must exist.
        for (int n = 112038; n <= 112069; n++) {
            assertTrue(String.valueOf(n), numbers.contains(n));
        }
    }

    @Test
    public void defaultSuppliersReturnTheirValues() {
        for (f_2<?> supplier : new f_2<?>[] {new DisabledFlagSupplier(), new FalseFlagSupplier()}) {
            ValueHolder holder = (ValueHolder) supplier.a();
            assertEquals(Boolean.FALSE, holder.value);
            // Each call builds a new holder, so two calls never return the same object.
            assertTrue(holder != supplier.a());
        }
        // These suppliers instead return one shared instance on every call.
        assertSame(ConstantValue.INSTANCE, new ConstantSupplier().a());
        assertSame(DefaultValue.INSTANCE, new DefaultValueSupplier().a());
        assertEquals(Optional.empty(), new EmptyOptionalSupplier().a());
    }
}
