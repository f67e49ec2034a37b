/*
 * Checks under Robolectric that PackageNameFunction prefixes the package name of the first context
 * it is given, and then keeps that name.
 */
package com.google.android.libraries.navigation.internal.alv;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageNameFunctionTest {
    @Test
    public void keepsTheFirstName() {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing the stored name makes the next call the first; otherwise a value left by an
        // earlier test would decide the result.
        ConsentVerifierConfig.packageName = null;
        String name = (String) PackageNameFunction.INSTANCE.a(app);
        assertEquals("com.google.android.libraries.consentverifier#" + app.getPackageName(), name);
        Context other = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.other";
            }
        };
        // A wrapper reporting another package still gets the first name, so the result is not
        // recomputed.
        assertEquals(name, PackageNameFunction.INSTANCE.a(other));
    }
}
