/*
 * Holds up to eighty optional numeric goal values and a push-consent flag in a plain object whose
 * fields Gson maps to the short JSON keys g1 through g80 and acptPush. Each value slot starts as
 * null and is filled either by its own numbered setter or in bulk by setGoalValue. setGoalValue
 * takes a map keyed by those same wire names and routes each entry to the matching setter through
 * a string switch, so one string such as g7 names a slot both in the JSON and in the map. Slots
 * not named in a bulk call keep what they held, so repeated calls merge rather than replace, and
 * the consent flag is set on its own.
 */
package com.sdk.wisetracker.dot.tracker.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

/**
 * Mutable and unsynchronized: every setter writes its field directly, so an instance shared
 * between threads needs outside coordination. Gson reads and writes the private fields by
 * reflection, which is how the values reach the serialized form without any accessor methods.
 */
public class Goals {

    /**
     * Slots 1 to 30. A boxed Double is used rather than double so that an unset slot differs from
     * zero. Under Gson's default settings a null slot is left out of the JSON entirely, while 0.0
     * would be written out. The explicit null initializer matches the default for a reference
     * field. The annotation string, not the Java name, is the JSON key, so renaming goalValueN
     * leaves the wire format alone, while editing the SerializedName string changes it and parts
     * it from the case string of the same number in setGoalValue.
     */
    @SerializedName("g1")
    private Double goalValue1 = null;
    @SerializedName("g2")
    private Double goalValue2 = null;
    @SerializedName("g3")
    private Double goalValue3 = null;
    @SerializedName("g4")
    private Double goalValue4 = null;
    @SerializedName("g5")
    private Double goalValue5 = null;
    @SerializedName("g6")
    private Double goalValue6 = null;
    @SerializedName("g7")
    private Double goalValue7 = null;
    @SerializedName("g8")
    private Double goalValue8 = null;
    @SerializedName("g9")
    private Double goalValue9 = null;
    @SerializedName("g10")
    private Double goalValue10 = null;
    @SerializedName("g11")
    private Double goalValue11 = null;
    @SerializedName("g12")
    private Double goalValue12 = null;
    @SerializedName("g13")
    private Double goalValue13 = null;
    @SerializedName("g14")
    private Double goalValue14 = null;
    @SerializedName("g15")
    private Double goalValue15 = null;
    @SerializedName("g16")
    private Double goalValue16 = null;
    @SerializedName("g17")
    private Double goalValue17 = null;
    @SerializedName("g18")
    private Double goalValue18 = null;
    @SerializedName("g19")
    private Double goalValue19 = null;
    @SerializedName("g20")
    private Double goalValue20 = null;
    @SerializedName("g21")
    private Double goalValue21 = null;
    @SerializedName("g22")
    private Double goalValue22 = null;
    @SerializedName("g23")
    private Double goalValue23 = null;
    @SerializedName("g24")
    private Double goalValue24 = null;
    @SerializedName("g25")
    private Double goalValue25 = null;
    @SerializedName("g26")
    private Double goalValue26 = null;
    @SerializedName("g27")
    private Double goalValue27 = null;
    @SerializedName("g28")
    private Double goalValue28 = null;
    @SerializedName("g29")
    private Double goalValue29 = null;
    @SerializedName("g30")
    private Double goalValue30 = null;

    /**
     * Slots 31 to 70 keep the same shape and rules as the first block: a nullable Double whose
     * JSON key is g followed by the field's number. The blank lines between blocks are only
     * layout. The numbering runs on without gaps, mirrored by one switch case per number in
     * setGoalValue.
     */
    @SerializedName("g31")
    private Double goalValue31 = null;
    @SerializedName("g32")
    private Double goalValue32 = null;
    @SerializedName("g33")
    private Double goalValue33 = null;
    @SerializedName("g34")
    private Double goalValue34 = null;
    @SerializedName("g35")
    private Double goalValue35 = null;
    @SerializedName("g36")
    private Double goalValue36 = null;
    @SerializedName("g37")
    private Double goalValue37 = null;
    @SerializedName("g38")
    private Double goalValue38 = null;
    @SerializedName("g39")
    private Double goalValue39 = null;
    @SerializedName("g40")
    private Double goalValue40 = null;
    @SerializedName("g41")
    private Double goalValue41 = null;
    @SerializedName("g42")
    private Double goalValue42 = null;
    @SerializedName("g43")
    private Double goalValue43 = null;
    @SerializedName("g44")
    private Double goalValue44 = null;
    @SerializedName("g45")
    private Double goalValue45 = null;
    @SerializedName("g46")
    private Double goalValue46 = null;
    @SerializedName("g47")
    private Double goalValue47 = null;
    @SerializedName("g48")
    private Double goalValue48 = null;
    @SerializedName("g49")
    private Double goalValue49 = null;
    @SerializedName("g50")
    private Double goalValue50 = null;
    @SerializedName("g51")
    private Double goalValue51 = null;
    @SerializedName("g52")
    private Double goalValue52 = null;
    @SerializedName("g53")
    private Double goalValue53 = null;
    @SerializedName("g54")
    private Double goalValue54 = null;
    @SerializedName("g55")
    private Double goalValue55 = null;
    @SerializedName("g56")
    private Double goalValue56 = null;
    @SerializedName("g57")
    private Double goalValue57 = null;
    @SerializedName("g58")
    private Double goalValue58 = null;
    @SerializedName("g59")
    private Double goalValue59 = null;
    @SerializedName("g60")
    private Double goalValue60 = null;
    @SerializedName("g61")
    private Double goalValue61 = null;
    @SerializedName("g62")
    private Double goalValue62 = null;
    @SerializedName("g63")
    private Double goalValue63 = null;
    @SerializedName("g64")
    private Double goalValue64 = null;
    @SerializedName("g65")
    private Double goalValue65 = null;
    @SerializedName("g66")
    private Double goalValue66 = null;
    @SerializedName("g67")
    private Double goalValue67 = null;
    @SerializedName("g68")
    private Double goalValue68 = null;
    @SerializedName("g69")
    private Double goalValue69 = null;
    @SerializedName("g70")
    private Double goalValue70 = null;

    /**
     * Slots 71 to 80 are the last ones. g80 is the highest key any setter or switch case accepts,
     * so a key such as g81 passed to setGoalValue is dropped without notice. A new slot needs a
     * field, a numbered setter and a case, all three using the same gN string.
     */
    @SerializedName("g71")
    private Double goalValue71 = null;
    @SerializedName("g72")
    private Double goalValue72 = null;
    @SerializedName("g73")
    private Double goalValue73 = null;
    @SerializedName("g74")
    private Double goalValue74 = null;
    @SerializedName("g75")
    private Double goalValue75 = null;
    @SerializedName("g76")
    private Double goalValue76 = null;
    @SerializedName("g77")
    private Double goalValue77 = null;
    @SerializedName("g78")
    private Double goalValue78 = null;
    @SerializedName("g79")
    private Double goalValue79 = null;
    @SerializedName("g80")
    private Double goalValue80 = null;


    /**
     * Serialized under acptPush. Unlike the goal slots it starts as false rather than null, so a
     * fresh object writes an explicit false under Gson's default settings. Because it is a boxed
     * Boolean it can still be set to null through setPushAgreement, and then the key is left out
     * of the output instead of being written as false.
     */
    @SerializedName("acptPush")
    private Boolean pushAgreement = false;

    /**
     * Each numbered setter stores the given value as is, with no range check, and the last write
     * wins. Passing null clears the slot so that it drops out of serialization again. A NaN or
     * infinite value is stored too, though Gson with default settings refuses to write such a
     * number. setGoalValue calls these same methods, so any check added here also applies to bulk
     * updates.
     */
    public void setGoalValue1(Double goalValue1) {
        this.goalValue1 = goalValue1;
    }

    public void setGoalValue2(Double goalValue2) {
        this.goalValue2 = goalValue2;
    }

    public void setGoalValue3(Double goalValue3) {
        this.goalValue3 = goalValue3;
    }

    public void setGoalValue4(Double goalValue4) {
        this.goalValue4 = goalValue4;
    }

    public void setGoalValue5(Double goalValue5) {
        this.goalValue5 = goalValue5;
    }

    public void setGoalValue6(Double goalValue6) {
        this.goalValue6 = goalValue6;
    }

    public void setGoalValue7(Double goalValue7) {
        this.goalValue7 = goalValue7;
    }

    public void setGoalValue8(Double goalValue8) {
        this.goalValue8 = goalValue8;
    }

    public void setGoalValue9(Double goalValue9) {
        this.goalValue9 = goalValue9;
    }

    /**
     * The numbered setters are public and independent of one another: a caller can set a single
     * slot directly without building a map, and doing so leaves every other slot unchanged.
     */
    public void setGoalValue10(Double goalValue10) {
        this.goalValue10 = goalValue10;
    }

    public void setGoalValue11(Double goalValue11) {
        this.goalValue11 = goalValue11;
    }

    public void setGoalValue12(Double goalValue12) {
        this.goalValue12 = goalValue12;
    }

    public void setGoalValue13(Double goalValue13) {
        this.goalValue13 = goalValue13;
    }

    public void setGoalValue14(Double goalValue14) {
        this.goalValue14 = goalValue14;
    }

    public void setGoalValue15(Double goalValue15) {
        this.goalValue15 = goalValue15;
    }

    public void setGoalValue16(Double goalValue16) {
        this.goalValue16 = goalValue16;
    }

    public void setGoalValue17(Double goalValue17) {
        this.goalValue17 = goalValue17;
    }

    public void setGoalValue18(Double goalValue18) {
        this.goalValue18 = goalValue18;
    }

    public void setGoalValue19(Double goalValue19) {
        this.goalValue19 = goalValue19;
    }

    public void setGoalValue20(Double goalValue20) {
        this.goalValue20 = goalValue20;
    }

    public void setGoalValue21(Double goalValue21) {
        this.goalValue21 = goalValue21;
    }

    public void setGoalValue22(Double goalValue22) {
        this.goalValue22 = goalValue22;
    }

    public void setGoalValue23(Double goalValue23) {
        this.goalValue23 = goalValue23;
    }

    public void setGoalValue24(Double goalValue24) {
        this.goalValue24 = goalValue24;
    }

    public void setGoalValue25(Double goalValue25) {
        this.goalValue25 = goalValue25;
    }

    public void setGoalValue26(Double goalValue26) {
        this.goalValue26 = goalValue26;
    }

    public void setGoalValue27(Double goalValue27) {
        this.goalValue27 = goalValue27;
    }

    public void setGoalValue28(Double goalValue28) {
        this.goalValue28 = goalValue28;
    }

    public void setGoalValue29(Double goalValue29) {
        this.goalValue29 = goalValue29;
    }

    public void setGoalValue30(Double goalValue30) {
        this.goalValue30 = goalValue30;
    }

    /**
     * Setters 31 to 80 follow the same pattern of plain assignment, where null clears the slot and
     * a later call overwrites an earlier one.
     */
    public void setGoalValue31(Double goalValue31) {
        this.goalValue31 = goalValue31;
    }

    public void setGoalValue32(Double goalValue32) {
        this.goalValue32 = goalValue32;
    }

    public void setGoalValue33(Double goalValue33) {
        this.goalValue33 = goalValue33;
    }

    public void setGoalValue34(Double goalValue34) {
        this.goalValue34 = goalValue34;
    }

    public void setGoalValue35(Double goalValue35) {
        this.goalValue35 = goalValue35;
    }

    public void setGoalValue36(Double goalValue36) {
        this.goalValue36 = goalValue36;
    }

    public void setGoalValue37(Double goalValue37) {
        this.goalValue37 = goalValue37;
    }

    public void setGoalValue38(Double goalValue38) {
        this.goalValue38 = goalValue38;
    }

    public void setGoalValue39(Double goalValue39) {
        this.goalValue39 = goalValue39;
    }

    public void setGoalValue40(Double goalValue40) {
        this.goalValue40 = goalValue40;
    }

    public void setGoalValue41(Double goalValue41) {
        this.goalValue41 = goalValue41;
    }

    public void setGoalValue42(Double goalValue42) {
        this.goalValue42 = goalValue42;
    }

    public void setGoalValue43(Double goalValue43) {
        this.goalValue43 = goalValue43;
    }

    public void setGoalValue44(Double goalValue44) {
        this.goalValue44 = goalValue44;
    }

    public void setGoalValue45(Double goalValue45) {
        this.goalValue45 = goalValue45;
    }

    public void setGoalValue46(Double goalValue46) {
        this.goalValue46 = goalValue46;
    }

    public void setGoalValue47(Double goalValue47) {
        this.goalValue47 = goalValue47;
    }

    public void setGoalValue48(Double goalValue48) {
        this.goalValue48 = goalValue48;
    }

    public void setGoalValue49(Double goalValue49) {
        this.goalValue49 = goalValue49;
    }

    public void setGoalValue50(Double goalValue50) {
        this.goalValue50 = goalValue50;
    }

    public void setGoalValue51(Double goalValue51) {
        this.goalValue51 = goalValue51;
    }

    public void setGoalValue52(Double goalValue52) {
        this.goalValue52 = goalValue52;
    }

    public void setGoalValue53(Double goalValue53) {
        this.goalValue53 = goalValue53;
    }

    public void setGoalValue54(Double goalValue54) {
        this.goalValue54 = goalValue54;
    }

    public void setGoalValue55(Double goalValue55) {
        this.goalValue55 = goalValue55;
    }

    public void setGoalValue56(Double goalValue56) {
        this.goalValue56 = goalValue56;
    }

    public void setGoalValue57(Double goalValue57) {
        this.goalValue57 = goalValue57;
    }

    public void setGoalValue58(Double goalValue58) {
        this.goalValue58 = goalValue58;
    }

    public void setGoalValue59(Double goalValue59) {
        this.goalValue59 = goalValue59;
    }

    public void setGoalValue60(Double goalValue60) {
        this.goalValue60 = goalValue60;
    }

    public void setGoalValue61(Double goalValue61) {
        this.goalValue61 = goalValue61;
    }

    public void setGoalValue62(Double goalValue62) {
        this.goalValue62 = goalValue62;
    }

    public void setGoalValue63(Double goalValue63) {
        this.goalValue63 = goalValue63;
    }

    public void setGoalValue64(Double goalValue64) {
        this.goalValue64 = goalValue64;
    }

    public void setGoalValue65(Double goalValue65) {
        this.goalValue65 = goalValue65;
    }

    public void setGoalValue66(Double goalValue66) {
        this.goalValue66 = goalValue66;
    }

    public void setGoalValue67(Double goalValue67) {
        this.goalValue67 = goalValue67;
    }

    public void setGoalValue68(Double goalValue68) {
        this.goalValue68 = goalValue68;
    }

    public void setGoalValue69(Double goalValue69) {
        this.goalValue69 = goalValue69;
    }

    public void setGoalValue70(Double goalValue70) {
        this.goalValue70 = goalValue70;
    }

    public void setGoalValue71(Double goalValue71) {
        this.goalValue71 = goalValue71;
    }

    public void setGoalValue72(Double goalValue72) {
        this.goalValue72 = goalValue72;
    }

    public void setGoalValue73(Double goalValue73) {
        this.goalValue73 = goalValue73;
    }

    public void setGoalValue74(Double goalValue74) {
        this.goalValue74 = goalValue74;
    }

    public void setGoalValue75(Double goalValue75) {
        this.goalValue75 = goalValue75;
    }

    public void setGoalValue76(Double goalValue76) {
        this.goalValue76 = goalValue76;
    }

    public void setGoalValue77(Double goalValue77) {
        this.goalValue77 = goalValue77;
    }

    public void setGoalValue78(Double goalValue78) {
        this.goalValue78 = goalValue78;
    }

    public void setGoalValue79(Double goalValue79) {
        this.goalValue79 = goalValue79;
    }

    /**
     * Highest numbered setter, paired with case g80 in setGoalValue and with the field serialized
     * as g80.
     */
    public void setGoalValue80(Double goalValue80) {
        this.goalValue80 = goalValue80;
    }

    /**
     * Copies entries from a map whose keys are the wire names g1 to g80 into the matching slots by
     * looking up each key and passing its value to the numbered setter. Slots whose names are
     * absent from the map stay untouched, so two calls merge. For example, {g1: 5.0} followed by
     * {g2: 3.0} leaves g1 = 5.0 and g2 = 3.0, and every other slot as before. The map is only
     * read; it is not stored or altered here.
     */
    public void setGoalValue(Map<String, Double> goalValue) {

        // A null map means nothing to set: every slot stays as it was and no exception is thrown.
        if (goalValue == null) return;

        // Iteration order does not affect the result, because each accepted key names a different
        // slot and a Map cannot hold the same key twice. Whichever order the key set yields, each
        // slot receives exactly one value per call.
        Set<String> keys = goalValue.keySet();
        for (String keyValue : keys) {
            // TextUtils.isEmpty is true for both null and the empty string. This guard therefore
            // also keeps a null key, which a HashMap permits, away from the switch below, where
            // switching on a null String would throw a NullPointerException.
            if (TextUtils.isEmpty(keyValue)) continue;

            // Matching is exact and case-sensitive, using whole-string equality: g1 matches, while
            // G1, g01, or g1 with a leading or trailing space match no case. There is no default
            // branch, so any unmatched key, including numbers outside 1 to 80 such as g0 or g81,
            // is skipped without error and without affecting the other entries.
            switch (keyValue) {
                case "g1": {
                    // The value is passed on even when it is null, so an entry such as {g1: null}
                    // clears a slot set earlier, whereas leaving g1 out of the map keeps it. Every
                    // case below has this same form and differs only in key and setter.
                    setGoalValue1(goalValue.get(keyValue));
                    // The break after each call keeps control from falling into the next case.
                    // Without it, the value for g1 would also be written into g2 and every
                    // following slot up to the next break.
                    break;
                }
                case "g2": {
                    setGoalValue2(goalValue.get(keyValue));
                    break;
                }
                case "g3": {
                    setGoalValue3(goalValue.get(keyValue));
                    break;
                }
                case "g4": {
                    setGoalValue4(goalValue.get(keyValue));
                    break;
                }
                case "g5": {
                    setGoalValue5(goalValue.get(keyValue));
                    break;
                }
                case "g6": {
                    setGoalValue6(goalValue.get(keyValue));
                    break;
                }
                case "g7": {
                    setGoalValue7(goalValue.get(keyValue));
                    break;
                }
                case "g8": {
                    setGoalValue8(goalValue.get(keyValue));
                    break;
                }
                case "g9": {
                    setGoalValue9(goalValue.get(keyValue));
                    break;
                }
                // Two-digit keys are distinct strings, so g1 and g10 cannot be confused: the
                // switch compares whole strings, not prefixes.
                case "g10": {
                    setGoalValue10(goalValue.get(keyValue));
                    break;
                }
                case "g11": {
                    setGoalValue11(goalValue.get(keyValue));
                    break;
                }
                case "g12": {
                    setGoalValue12(goalValue.get(keyValue));
                    break;
                }
                case "g13": {
                    setGoalValue13(goalValue.get(keyValue));
                    break;
                }
                case "g14": {
                    setGoalValue14(goalValue.get(keyValue));
                    break;
                }
                case "g15": {
                    setGoalValue15(goalValue.get(keyValue));
                    break;
                }
                case "g16": {
                    setGoalValue16(goalValue.get(keyValue));
                    break;
                }
                case "g17": {
                    setGoalValue17(goalValue.get(keyValue));
                    break;
                }
                case "g18": {
                    setGoalValue18(goalValue.get(keyValue));
                    break;
                }
                case "g19": {
                    setGoalValue19(goalValue.get(keyValue));
                    break;
                }
                case "g20": {
                    setGoalValue20(goalValue.get(keyValue));
                    break;
                }
                case "g21": {
                    setGoalValue21(goalValue.get(keyValue));
                    break;
                }
                case "g22": {
                    setGoalValue22(goalValue.get(keyValue));
                    break;
                }
                case "g23": {
                    setGoalValue23(goalValue.get(keyValue));
                    break;
                }
                case "g24": {
                    setGoalValue24(goalValue.get(keyValue));
                    break;
                }
                case "g25": {
                    setGoalValue25(goalValue.get(keyValue));
                    break;
                }
                case "g26": {
                    setGoalValue26(goalValue.get(keyValue));
                    break;
                }
                case "g27": {
                    setGoalValue27(goalValue.get(keyValue));
                    break;
                }
                case "g28": {
                    setGoalValue28(goalValue.get(keyValue));
                    break;
                }
                case "g29": {
                    setGoalValue29(goalValue.get(keyValue));
                    break;
                }
                case "g30": {
                    setGoalValue30(goalValue.get(keyValue));
                    break;
                }
                // Cases are listed in numeric order only for reading. A String switch selects by
                // hash code and then equality, so the position of a case does not change which key
                // reaches it.
                case "g31": {
                    setGoalValue31(goalValue.get(keyValue));
                    break;
                }
                case "g32": {
                    setGoalValue32(goalValue.get(keyValue));
                    break;
                }
                case "g33": {
                    setGoalValue33(goalValue.get(keyValue));
                    break;
                }
                case "g34": {
                    setGoalValue34(goalValue.get(keyValue));
                    break;
                }
                case "g35": {
                    setGoalValue35(goalValue.get(keyValue));
                    break;
                }
                case "g36": {
                    setGoalValue36(goalValue.get(keyValue));
                    break;
                }
                case "g37": {
                    setGoalValue37(goalValue.get(keyValue));
                    break;
                }
                case "g38": {
                    setGoalValue38(goalValue.get(keyValue));
                    break;
                }
                case "g39": {
                    setGoalValue39(goalValue.get(keyValue));
                    break;
                }
                case "g40": {
                    setGoalValue40(goalValue.get(keyValue));
                    break;
                }
                case "g41": {
                    setGoalValue41(goalValue.get(keyValue));
                    break;
                }
                case "g42": {
                    setGoalValue42(goalValue.get(keyValue));
                    break;
                }
                case "g43": {
                    setGoalValue43(goalValue.get(keyValue));
                    break;
                }
                case "g44": {
                    setGoalValue44(goalValue.get(keyValue));
                    break;
                }
                case "g45": {
                    setGoalValue45(goalValue.get(keyValue));
                    break;
                }
                case "g46": {
                    setGoalValue46(goalValue.get(keyValue));
                    break;
                }
                case "g47": {
                    setGoalValue47(goalValue.get(keyValue));
                    break;
                }
                case "g48": {
                    setGoalValue48(goalValue.get(keyValue));
                    break;
                }
                case "g49": {
                    setGoalValue49(goalValue.get(keyValue));
                    break;
                }
                case "g50": {
                    setGoalValue50(goalValue.get(keyValue));
                    break;
                }
                case "g51": {
                    setGoalValue51(goalValue.get(keyValue));
                    break;
                }
                case "g52": {
                    setGoalValue52(goalValue.get(keyValue));
                    break;
                }
                case "g53": {
                    setGoalValue53(goalValue.get(keyValue));
                    break;
                }
                case "g54": {
                    setGoalValue54(goalValue.get(keyValue));
                    break;
                }
                case "g55": {
                    setGoalValue55(goalValue.get(keyValue));
                    break;
                }
                case "g56": {
                    setGoalValue56(goalValue.get(keyValue));
                    break;
                }
                case "g57": {
                    setGoalValue57(goalValue.get(keyValue));
                    break;
                }
                case "g58": {
                    setGoalValue58(goalValue.get(keyValue));
                    break;
                }
                case "g59": {
                    setGoalValue59(goalValue.get(keyValue));
                    break;
                }
                case "g60": {
                    setGoalValue60(goalValue.get(keyValue));
                    break;
                }
                case "g61": {
                    setGoalValue61(goalValue.get(keyValue));
                    break;
                }
                case "g62": {
                    setGoalValue62(goalValue.get(keyValue));
                    break;
                }
                case "g63": {
                    setGoalValue63(goalValue.get(keyValue));
                    break;
                }
                case "g64": {
                    setGoalValue64(goalValue.get(keyValue));
                    break;
                }
                case "g65": {
                    setGoalValue65(goalValue.get(keyValue));
                    break;
                }
                case "g66": {
                    setGoalValue66(goalValue.get(keyValue));
                    break;
                }
                case "g67": {
                    setGoalValue67(goalValue.get(keyValue));
                    break;
                }
                case "g68": {
                    setGoalValue68(goalValue.get(keyValue));
                    break;
                }
                case "g69": {
                    setGoalValue69(goalValue.get(keyValue));
                    break;
                }
                case "g70": {
                    setGoalValue70(goalValue.get(keyValue));
                    break;
                }
                case "g71": {
                    setGoalValue71(goalValue.get(keyValue));
                    break;
                }
                case "g72": {
                    setGoalValue72(goalValue.get(keyValue));
                    break;
                }
                case "g73": {
                    setGoalValue73(goalValue.get(keyValue));
                    break;
                }
                case "g74": {
                    setGoalValue74(goalValue.get(keyValue));
                    break;
                }
                case "g75": {
                    setGoalValue75(goalValue.get(keyValue));
                    break;
                }
                case "g76": {
                    setGoalValue76(goalValue.get(keyValue));
                    break;
                }
                case "g77": {
                    setGoalValue77(goalValue.get(keyValue));
                    break;
                }
                case "g78": {
                    setGoalValue78(goalValue.get(keyValue));
                    break;
                }
                case "g79": {
                    setGoalValue79(goalValue.get(keyValue));
                    break;
                }
                // Last case; any key past g80 leaves the switch here without writing a slot.
                case "g80": {
                    setGoalValue80(goalValue.get(keyValue));
                    break;
                }
            }
        }
    }

    /**
     * Stores the consent flag as given, and null is accepted and replaces the initial false.
     * setGoalValue never touches this flag, so goal updates and the consent value change
     * independently of each other.
     */
    public void setPushAgreement(Boolean pushAgreement) {
        this.pushAgreement = pushAgreement;
    }
}
