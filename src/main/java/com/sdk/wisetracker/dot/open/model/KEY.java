/*
 * Holds 80 public string constants, g1 to g80, whose values each equal their own identifier.
 */
package com.sdk.wisetracker.dot.open.model;

public class KEY {
    /**
     * Every value from g1 to g80 is the identifier's own text, with no gaps in the numbering. A
     * key can therefore be written either through the constant or as the literal string.
     */
    public static final String g1 = "g1";
    public static final String g2 = "g2";
    public static final String g3 = "g3";
    public static final String g4 = "g4";
    public static final String g5 = "g5";
    public static final String g6 = "g6";
    public static final String g7 = "g7";
    public static final String g8 = "g8";
    public static final String g9 = "g9";
    /**
     * From g10 on, the values have two digits, such as "g10". They are still exact matches of the
     * names, not zero-padded forms like "g01".
     */
    public static final String g10 = "g10";
    public static final String g11 = "g11";
    public static final String g12 = "g12";
    public static final String g13 = "g13";
    public static final String g14 = "g14";
    public static final String g15 = "g15";
    public static final String g16 = "g16";
    public static final String g17 = "g17";
    public static final String g18 = "g18";
    public static final String g19 = "g19";
    public static final String g20 = "g20";
    public static final String g21 = "g21";
    public static final String g22 = "g22";
    public static final String g23 = "g23";
    public static final String g24 = "g24";
    public static final String g25 = "g25";
    public static final String g26 = "g26";
    public static final String g27 = "g27";
    public static final String g28 = "g28";
    public static final String g29 = "g29";
    public static final String g30 = "g30";
    public static final String g31 = "g31";
    public static final String g32 = "g32";
    public static final String g33 = "g33";
    public static final String g34 = "g34";
    public static final String g35 = "g35";
    public static final String g36 = "g36";
    public static final String g37 = "g37";
    public static final String g38 = "g38";
    public static final String g39 = "g39";
    public static final String g40 = "g40";
    public static final String g41 = "g41";
    public static final String g42 = "g42";
    public static final String g43 = "g43";
    public static final String g44 = "g44";
    public static final String g45 = "g45";
    public static final String g46 = "g46";
    public static final String g47 = "g47";
    public static final String g48 = "g48";
    public static final String g49 = "g49";
    /**
     * These are compile-time constants, so Java copies their values into any class that uses them
     * when that class is compiled. Changing a value here only takes effect in those classes after
     * they are recompiled.
     */
    public static final String g50 = "g50";
    public static final String g51 = "g51";
    public static final String g52 = "g52";
    public static final String g53 = "g53";
    public static final String g54 = "g54";
    public static final String g55 = "g55";
    public static final String g56 = "g56";
    public static final String g57 = "g57";
    public static final String g58 = "g58";
    public static final String g59 = "g59";
    public static final String g60 = "g60";
    public static final String g61 = "g61";
    public static final String g62 = "g62";
    public static final String g63 = "g63";
    public static final String g64 = "g64";
    public static final String g65 = "g65";
    public static final String g66 = "g66";
    public static final String g67 = "g67";
    public static final String g68 = "g68";
    public static final String g69 = "g69";
    public static final String g70 = "g70";
    public static final String g71 = "g71";
    public static final String g72 = "g72";
    public static final String g73 = "g73";
    public static final String g74 = "g74";
    public static final String g75 = "g75";
    public static final String g76 = "g76";
    public static final String g77 = "g77";
    public static final String g78 = "g78";
    public static final String g79 = "g79";
    /**
     * g80 is the last constant. A key outside g1 to g80 has no constant here and must be written
     * as a literal string.
     */
    public static final String g80 = "g80";
}
