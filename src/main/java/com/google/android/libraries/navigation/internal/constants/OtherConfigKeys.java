/*
 * Holds ten ElementId constants, each created once at class initialization and read through its
 * public static final field.
 */
package com.google.android.libraries.navigation.internal.constants;

import com.google.android.libraries.navigation.internal.ids.ElementId;

public final class OtherConfigKeys {
    public static final ElementId key31603 = new ElementId(31603);
    /**
     * 112038 to 112045 are the lowest numbers of the 1120xx range, declared in groups of four as
     * n+3, n+2, n, n+1, so for n = 112042 the order is 112045, 112044, 112042, 112043.
     */
    public static final ElementId key112045 = new ElementId(112045);
    public static final ElementId key112044 = new ElementId(112044);
    public static final ElementId key112042 = new ElementId(112042);
    public static final ElementId key112043 = new ElementId(112043);
    public static final ElementId key52988 = new ElementId(52988);
    public static final ElementId key112041 = new ElementId(112041);
    public static final ElementId key112040 = new ElementId(112040);
    public static final ElementId key112038 = new ElementId(112038);
    public static final ElementId key112039 = new ElementId(112039);
}
