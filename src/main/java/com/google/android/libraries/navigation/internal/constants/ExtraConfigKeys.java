/*
 * Holds fourteen ElementId constants, each built once from its int argument at class
 * initialization and exposed only as a public static final field.
 */
package com.google.android.libraries.navigation.internal.constants;

import com.google.android.libraries.navigation.internal.ids.ElementId;

public final class ExtraConfigKeys {
    public static final ElementId key5266 = new ElementId(5266);
    /**
     * 112046 to 112053 fill the range between OtherConfigKeys, which ends at 112045, and
     * MoreConfigKeys, which starts at 112054, in two groups of four declared as n+3, n+2, n, n+1.
     */
    public static final ElementId key112049 = new ElementId(112049);
    public static final ElementId key112048 = new ElementId(112048);
    public static final ElementId key112046 = new ElementId(112046);
    public static final ElementId key112047 = new ElementId(112047);
    public static final ElementId key38343 = new ElementId(38343);
    public static final ElementId key12964 = new ElementId(12964);
    public static final ElementId key4989 = new ElementId(4989);
    public static final ElementId key112053 = new ElementId(112053);
    public static final ElementId key112052 = new ElementId(112052);
    public static final ElementId key112050 = new ElementId(112050);
    public static final ElementId key112051 = new ElementId(112051);
    public static final ElementId key45018 = new ElementId(45018);
    public static final ElementId key199869 = new ElementId(199869);
}
