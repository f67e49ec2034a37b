/*
 * Holds twenty-eight ElementId constants, each created once when the class is initialized; like
 * the other key classes it only exposes them as public static final fields, and the digits in each
 * name match the value passed to ElementId.
 */
package com.google.android.libraries.navigation.internal.constants;

import com.google.android.libraries.navigation.internal.ids.ElementId;

public final class MoreConfigKeys {
    /**
     * 112054 to 112057 are the four numbers between ExtraConfigKeys, which ends at 112053, and
     * ConfigKeys, which starts at 112058, declared in the same n+3, n+2, n, n+1 order.
     */
    public static final ElementId key112057 = new ElementId(112057);
    public static final ElementId key112056 = new ElementId(112056);
    public static final ElementId key112054 = new ElementId(112054);
    public static final ElementId key112055 = new ElementId(112055);
    public static final ElementId key36877 = new ElementId(36877);
    public static final ElementId key252700 = new ElementId(252700);
    /**
     * 154446 through 154452 are seven consecutive numbers declared in ascending order.
     */
    public static final ElementId key154446 = new ElementId(154446);
    public static final ElementId key154447 = new ElementId(154447);
    public static final ElementId key154448 = new ElementId(154448);
    public static final ElementId key154449 = new ElementId(154449);
    public static final ElementId key154450 = new ElementId(154450);
    public static final ElementId key154451 = new ElementId(154451);
    public static final ElementId key154452 = new ElementId(154452);
    public static final ElementId key129305 = new ElementId(129305);
    public static final ElementId key217987 = new ElementId(217987);
    public static final ElementId key40600 = new ElementId(40600);
    public static final ElementId key17317 = new ElementId(17317);
    public static final ElementId key121285 = new ElementId(121285);
    public static final ElementId key64153 = new ElementId(64153);
    /**
     * 199508 to 199511 likewise run in ascending order.
     */
    public static final ElementId key199508 = new ElementId(199508);
    public static final ElementId key199509 = new ElementId(199509);
    public static final ElementId key199510 = new ElementId(199510);
    public static final ElementId key199511 = new ElementId(199511);
    public static final ElementId key189369 = new ElementId(189369);
    public static final ElementId key201953 = new ElementId(201953);
    /**
     * 252701 and 252699 are declared apart from 252700 near the top, so these three neighbouring
     * numbers are not grouped together here.
     */
    public static final ElementId key252701 = new ElementId(252701);
    public static final ElementId key252699 = new ElementId(252699);
    public static final ElementId key256744 = new ElementId(256744);
}
