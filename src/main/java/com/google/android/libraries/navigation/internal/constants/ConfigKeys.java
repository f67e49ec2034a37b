/*
 * Holds ninety named ElementId constants, each built once from an int when the class is
 * initialized and then read by other code through the public static fields. No method or state
 * ties the fields together, and no initializer reads another field, so declaration order has no
 * effect on any value. ElementId is an object type rather than a primitive or String, so these
 * fields are not compile-time constants. Readers therefore fetch them at run time, and a changed
 * number reaches them without their being recompiled.
 */
package com.google.android.libraries.navigation.internal.constants;

import com.google.android.libraries.navigation.internal.ids.ElementId;

/**
 * The class is final, so it cannot be subclassed; it declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state because every member is static.
 */
public final class ConfigKeys {
    /**
     * Every field here and in the other three key classes of this package follows one naming rule:
     * the digits after key equal the constructor argument, so key78839 wraps 78839. The compiler
     * does not check this, so keep name and argument in step when adding or editing an entry.
     */
    public static final ElementId key78839 = new ElementId(78839);
    public static final ElementId key268291 = new ElementId(268291);
    public static final ElementId key268293 = new ElementId(268293);
    public static final ElementId key268481 = new ElementId(268481);
    public static final ElementId key268480 = new ElementId(268480);
    public static final ElementId key268290 = new ElementId(268290);
    public static final ElementId key279043 = new ElementId(279043);
    public static final ElementId key279045 = new ElementId(279045);
    public static final ElementId key279044 = new ElementId(279044);
    public static final ElementId key11507 = new ElementId(11507);
    public static final ElementId key48609 = new ElementId(48609);
    public static final ElementId key66196 = new ElementId(66196);
    public static final ElementId key21513 = new ElementId(21513);
    public static final ElementId key70266 = new ElementId(70266);
    public static final ElementId key217745 = new ElementId(217745);
    public static final ElementId key18941 = new ElementId(18941);
    /**
     * 263575 to 263578 are four consecutive numbers declared in ascending order, while the next
     * run, 278969 to 278972, lists 278972 before 278971.
     */
    public static final ElementId key263575 = new ElementId(263575);
    public static final ElementId key263576 = new ElementId(263576);
    public static final ElementId key263577 = new ElementId(263577);
    public static final ElementId key263578 = new ElementId(263578);
    public static final ElementId key278969 = new ElementId(278969);
    public static final ElementId key278970 = new ElementId(278970);
    public static final ElementId key278972 = new ElementId(278972);
    public static final ElementId key278971 = new ElementId(278971);
    public static final ElementId key47347 = new ElementId(47347);
    public static final ElementId key64379 = new ElementId(64379);
    public static final ElementId key69487 = new ElementId(69487);
    public static final ElementId key49649 = new ElementId(49649);
    public static final ElementId key208490 = new ElementId(208490);
    public static final ElementId key223044 = new ElementId(223044);
    public static final ElementId key47953 = new ElementId(47953);
    public static final ElementId key49650 = new ElementId(49650);
    public static final ElementId key61975 = new ElementId(61975);
    public static final ElementId key78297 = new ElementId(78297);
    public static final ElementId key201646 = new ElementId(201646);
    public static final ElementId key49651 = new ElementId(49651);
    public static final ElementId key214396 = new ElementId(214396);
    public static final ElementId key234098 = new ElementId(234098);
    public static final ElementId key78299 = new ElementId(78299);
    public static final ElementId key211071 = new ElementId(211071);
    public static final ElementId key88577 = new ElementId(88577);
    public static final ElementId key78298 = new ElementId(78298);
    public static final ElementId key64380 = new ElementId(64380);
    public static final ElementId key6780 = new ElementId(6780);
    public static final ElementId key53551 = new ElementId(53551);
    public static final ElementId key18487 = new ElementId(18487);
    public static final ElementId key18488 = new ElementId(18488);
    public static final ElementId key18490 = new ElementId(18490);
    public static final ElementId key50720 = new ElementId(50720);
    public static final ElementId key50719 = new ElementId(50719);
    public static final ElementId key200006 = new ElementId(200006);
    public static final ElementId key11138 = new ElementId(11138);
    public static final ElementId key11405 = new ElementId(11405);
    public static final ElementId key11344 = new ElementId(11344);
    public static final ElementId key11140 = new ElementId(11140);
    public static final ElementId key11406 = new ElementId(11406);
    public static final ElementId key12184 = new ElementId(12184);
    public static final ElementId key14253 = new ElementId(14253);
    public static final ElementId key13335 = new ElementId(13335);
    public static final ElementId key13336 = new ElementId(13336);
    public static final ElementId key11139 = new ElementId(11139);
    public static final ElementId key4980 = new ElementId(4980);
    public static final ElementId key7432 = new ElementId(7432);
    public static final ElementId key136789 = new ElementId(136789);
    public static final ElementId key132543 = new ElementId(132543);
    public static final ElementId key132044 = new ElementId(132044);
    public static final ElementId key132047 = new ElementId(132047);
    public static final ElementId key132544 = new ElementId(132544);
    public static final ElementId key132046 = new ElementId(132046);
    public static final ElementId key201954 = new ElementId(201954);
    /**
     * The twelve fields from key112061 to key112063 cover 112058 through 112069 with no gap, in
     * three groups of four, each declared as n+3, n+2, n, n+1: for n = 112058 that gives 112061,
     * 112060, 112058, 112059. The same numbering continues downward through the other key classes
     * to 112038, so the thirty-two numbers are split across the four classes without overlap.
     */
    public static final ElementId key112061 = new ElementId(112061);
    public static final ElementId key112060 = new ElementId(112060);
    public static final ElementId key112058 = new ElementId(112058);
    public static final ElementId key112059 = new ElementId(112059);
    public static final ElementId key112069 = new ElementId(112069);
    public static final ElementId key112068 = new ElementId(112068);
    public static final ElementId key112066 = new ElementId(112066);
    public static final ElementId key112067 = new ElementId(112067);
    public static final ElementId key112065 = new ElementId(112065);
    public static final ElementId key112064 = new ElementId(112064);
    public static final ElementId key112062 = new ElementId(112062);
    public static final ElementId key112063 = new ElementId(112063);
    public static final ElementId key19235 = new ElementId(19235);
    public static final ElementId key69280 = new ElementId(69280);
    public static final ElementId key52985 = new ElementId(52985);
    public static final ElementId key49337 = new ElementId(49337);
    public static final ElementId key184285 = new ElementId(184285);
    public static final ElementId key26232 = new ElementId(26232);
    public static final ElementId key69281 = new ElementId(69281);
    /**
     * Across all four key classes no number appears in two fields, so a new entry has to be
     * checked against every one of them, not just this class.
     */
    public static final ElementId key26231 = new ElementId(26231);
}
