/*
 * Builder for SignInfo; its constructor gives SignInfo.DEFAULT_INSTANCE to az, and SignInfo.bo
 * returns one for method 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class SignBuilder extends az<SignInfo, SignBuilder> implements cx {
    public SignBuilder()
    {
        super(SignInfo.DEFAULT_INSTANCE);
    }
}
