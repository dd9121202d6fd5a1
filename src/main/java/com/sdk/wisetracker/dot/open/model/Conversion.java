/*
 * Holds one conversion event as a Gson-mapped object and converts it into the tracker's shared
 * data models. Callers fill a Conversion.Builder through chained setter calls and then call
 * build(), and the constructor copies every builder field into the matching field here. Four
 * interface getters then read that stored state: the custom values become a UserDefinition, the
 * product becomes a Goods list of at most one item, the keyword and its category become Contents,
 * and the eighty numbered slots, the named map and the push flag become Goals. Each getter builds
 * a new result object on every call and none of them assigns a Conversion field, so they can be
 * called in any order and any number of times.
 */
package com.sdk.wisetracker.dot.open.model;

import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IContents;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IGoals;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IGoods;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IUserDefinition;
import com.sdk.wisetracker.dot.tracker.data.model.Contents;
import com.sdk.wisetracker.dot.tracker.data.model.Goals;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;
import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Conversion implements IUserDefinition, IGoods, IContents, IGoals {

    /**
     * Optional. When it is null, getUserDefinition returns an empty UserDefinition and reads none
     * of the ten values.
     */
    @SerializedName("customValue")
    private CustomValue customValue;

    /**
     * Optional. When it is null, getGoodsList returns an empty list; otherwise the list holds
     * exactly one Goods built from it.
     */
    @SerializedName("product")
    private Product product;

    /**
     * Serialized under the key skwd. getContents passes it to Contents unchanged, even when it is
     * null.
     */
    @SerializedName("skwd")
    private String keyword;

    /**
     * Serialized under the key scart. Like keyword, it reaches Contents as is, with a null value
     * kept.
     */
    @SerializedName("scart")
    private String keywordCategory;

    /**
     * First of eighty numbered slots. Field microConversionN is serialized as gN and copied by
     * getGoals to goal value N, so slot 1 maps to g1 and setGoalValue1. The type is a boxed Double
     * so that null can mean not set. Under Gson's default settings, null fields are left out of
     * the JSON, so an unset slot writes no key at all.
     */
    @SerializedName("g1")
    private Double microConversion1;

    @SerializedName("g2")
    private Double microConversion2;

    @SerializedName("g3")
    private Double microConversion3;

    @SerializedName("g4")
    private Double microConversion4;

    @SerializedName("g5")
    private Double microConversion5;

    @SerializedName("g6")
    private Double microConversion6;

    @SerializedName("g7")
    private Double microConversion7;

    @SerializedName("g8")
    private Double microConversion8;

    @SerializedName("g9")
    private Double microConversion9;

    @SerializedName("g10")
    private Double microConversion10;

    @SerializedName("g11")
    private Double microConversion11;

    @SerializedName("g12")
    private Double microConversion12;

    @SerializedName("g13")
    private Double microConversion13;

    @SerializedName("g14")
    private Double microConversion14;

    @SerializedName("g15")
    private Double microConversion15;

    @SerializedName("g16")
    private Double microConversion16;

    @SerializedName("g17")
    private Double microConversion17;

    @SerializedName("g18")
    private Double microConversion18;

    @SerializedName("g19")
    private Double microConversion19;

    @SerializedName("g20")
    private Double microConversion20;

    @SerializedName("g21")
    private Double microConversion21;

    @SerializedName("g22")
    private Double microConversion22;

    @SerializedName("g23")
    private Double microConversion23;

    @SerializedName("g24")
    private Double microConversion24;

    @SerializedName("g25")
    private Double microConversion25;

    @SerializedName("g26")
    private Double microConversion26;

    @SerializedName("g27")
    private Double microConversion27;

    @SerializedName("g28")
    private Double microConversion28;

    @SerializedName("g29")
    private Double microConversion29;

    /**
     * Each slot keeps the same number everywhere it appears: field, annotation, builder field,
     * setter, constructor copy and getGoals line. Changing the number in one of these places alone
     * would send the value to a different key or goal.
     */
    @SerializedName("g30")
    private Double microConversion30;

    @SerializedName("g31")
    private Double microConversion31;

    @SerializedName("g32")
    private Double microConversion32;

    @SerializedName("g33")
    private Double microConversion33;

    @SerializedName("g34")
    private Double microConversion34;

    @SerializedName("g35")
    private Double microConversion35;

    @SerializedName("g36")
    private Double microConversion36;

    @SerializedName("g37")
    private Double microConversion37;

    @SerializedName("g38")
    private Double microConversion38;

    @SerializedName("g39")
    private Double microConversion39;

    @SerializedName("g40")
    private Double microConversion40;

    @SerializedName("g41")
    private Double microConversion41;

    @SerializedName("g42")
    private Double microConversion42;

    @SerializedName("g43")
    private Double microConversion43;

    @SerializedName("g44")
    private Double microConversion44;

    @SerializedName("g45")
    private Double microConversion45;

    @SerializedName("g46")
    private Double microConversion46;

    @SerializedName("g47")
    private Double microConversion47;

    @SerializedName("g48")
    private Double microConversion48;

    @SerializedName("g49")
    private Double microConversion49;

    /**
     * The slots are independent of one another. Setting slot 45 does not require slots 1 to 44,
     * and any slot never set stays null and is skipped in default Gson output.
     */
    @SerializedName("g50")
    private Double microConversion50;

    @SerializedName("g51")
    private Double microConversion51;

    @SerializedName("g52")
    private Double microConversion52;

    @SerializedName("g53")
    private Double microConversion53;

    @SerializedName("g54")
    private Double microConversion54;

    @SerializedName("g55")
    private Double microConversion55;

    @SerializedName("g56")
    private Double microConversion56;

    @SerializedName("g57")
    private Double microConversion57;

    @SerializedName("g58")
    private Double microConversion58;

    @SerializedName("g59")
    private Double microConversion59;

    @SerializedName("g60")
    private Double microConversion60;

    @SerializedName("g61")
    private Double microConversion61;

    @SerializedName("g62")
    private Double microConversion62;

    @SerializedName("g63")
    private Double microConversion63;

    @SerializedName("g64")
    private Double microConversion64;

    @SerializedName("g65")
    private Double microConversion65;

    @SerializedName("g66")
    private Double microConversion66;

    @SerializedName("g67")
    private Double microConversion67;

    @SerializedName("g68")
    private Double microConversion68;

    @SerializedName("g69")
    private Double microConversion69;

    @SerializedName("g70")
    private Double microConversion70;

    @SerializedName("g71")
    private Double microConversion71;

    @SerializedName("g72")
    private Double microConversion72;

    @SerializedName("g73")
    private Double microConversion73;

    @SerializedName("g74")
    private Double microConversion74;

    @SerializedName("g75")
    private Double microConversion75;

    @SerializedName("g76")
    private Double microConversion76;

    @SerializedName("g77")
    private Double microConversion77;

    @SerializedName("g78")
    private Double microConversion78;

    @SerializedName("g79")
    private Double microConversion79;

    /**
     * Last numbered slot, since no field exists beyond g80. Outside these eighty slots, the only
     * goal input shown in this class is the named map below.
     */
    @SerializedName("g80")
    private Double microConversion80;

    private Map<String, Double> microConversion;

    /**
     * Boxed so that null means setPushAgreement was never called. It is serialized as acptPush and
     * forwarded to Goals by getGoals.
     */
    @SerializedName("acptPush")
    private Boolean pushAgreement;

    /**
     * Copies each builder field as is, with no checks and no defaults, so any field the builder
     * left null stays null here. The constructor is public, so code can pass a Builder to it
     * directly as well as through build().
     */
    public Conversion(Builder builder) {
        this.customValue = builder.customValue;
        this.product = builder.product;
        this.keyword = builder.keyword;
        this.keywordCategory = builder.keywordCategory;
        // The numbered slots are copied one per line in slot order. A slot added to the builder
        // but not copied here would stay null on every built object without any error.
        this.microConversion1 = builder.microConversion1;
        this.microConversion2 = builder.microConversion2;
        this.microConversion3 = builder.microConversion3;
        this.microConversion4 = builder.microConversion4;
        this.microConversion5 = builder.microConversion5;
        this.microConversion6 = builder.microConversion6;
        this.microConversion7 = builder.microConversion7;
        this.microConversion8 = builder.microConversion8;
        this.microConversion9 = builder.microConversion9;
        this.microConversion10 = builder.microConversion10;
        this.microConversion11 = builder.microConversion11;
        this.microConversion12 = builder.microConversion12;
        this.microConversion13 = builder.microConversion13;
        this.microConversion14 = builder.microConversion14;
        this.microConversion15 = builder.microConversion15;
        this.microConversion16 = builder.microConversion16;
        this.microConversion17 = builder.microConversion17;
        this.microConversion18 = builder.microConversion18;
        this.microConversion19 = builder.microConversion19;
        this.microConversion20 = builder.microConversion20;
        this.microConversion21 = builder.microConversion21;
        this.microConversion22 = builder.microConversion22;
        this.microConversion23 = builder.microConversion23;
        this.microConversion24 = builder.microConversion24;
        this.microConversion25 = builder.microConversion25;
        this.microConversion26 = builder.microConversion26;
        this.microConversion27 = builder.microConversion27;
        this.microConversion28 = builder.microConversion28;
        this.microConversion29 = builder.microConversion29;
        this.microConversion30 = builder.microConversion30;
        this.microConversion31 = builder.microConversion31;
        this.microConversion32 = builder.microConversion32;
        this.microConversion33 = builder.microConversion33;
        this.microConversion34 = builder.microConversion34;
        this.microConversion35 = builder.microConversion35;
        this.microConversion36 = builder.microConversion36;
        this.microConversion37 = builder.microConversion37;
        this.microConversion38 = builder.microConversion38;
        this.microConversion39 = builder.microConversion39;
        this.microConversion40 = builder.microConversion40;
        this.microConversion41 = builder.microConversion41;
        this.microConversion42 = builder.microConversion42;
        this.microConversion43 = builder.microConversion43;
        this.microConversion44 = builder.microConversion44;
        this.microConversion45 = builder.microConversion45;
        this.microConversion46 = builder.microConversion46;
        this.microConversion47 = builder.microConversion47;
        this.microConversion48 = builder.microConversion48;
        this.microConversion49 = builder.microConversion49;
        this.microConversion50 = builder.microConversion50;
        this.microConversion51 = builder.microConversion51;
        this.microConversion52 = builder.microConversion52;
        this.microConversion53 = builder.microConversion53;
        this.microConversion54 = builder.microConversion54;
        this.microConversion55 = builder.microConversion55;
        this.microConversion56 = builder.microConversion56;
        this.microConversion57 = builder.microConversion57;
        this.microConversion58 = builder.microConversion58;
        this.microConversion59 = builder.microConversion59;
        this.microConversion60 = builder.microConversion60;
        this.microConversion61 = builder.microConversion61;
        this.microConversion62 = builder.microConversion62;
        this.microConversion63 = builder.microConversion63;
        this.microConversion64 = builder.microConversion64;
        this.microConversion65 = builder.microConversion65;
        this.microConversion66 = builder.microConversion66;
        this.microConversion67 = builder.microConversion67;
        this.microConversion68 = builder.microConversion68;
        this.microConversion69 = builder.microConversion69;
        this.microConversion70 = builder.microConversion70;
        this.microConversion71 = builder.microConversion71;
        this.microConversion72 = builder.microConversion72;
        this.microConversion73 = builder.microConversion73;
        this.microConversion74 = builder.microConversion74;
        this.microConversion75 = builder.microConversion75;
        this.microConversion76 = builder.microConversion76;
        this.microConversion77 = builder.microConversion77;
        this.microConversion78 = builder.microConversion78;
        this.microConversion79 = builder.microConversion79;
        this.microConversion80 = builder.microConversion80;
        // Assigns the builder's map reference, not a copy. Once the builder has created its map,
        // this Conversion and the builder share one HashMap. A later setMicroConversion(name,
        // value) on the same builder then also changes this object's map, and every Conversion
        // built afterwards from that builder shares it too.
        this.microConversion = builder.microConversion;
        // Stays null unless setPushAgreement was called on the builder before build().
        this.pushAgreement = builder.pushAgreement;
    }

    /**
     * Mutable builder with no synchronization. Each setter stores one value and returns this, so
     * calls can be chained, and calling the same setter twice keeps only the last value. Nothing
     * is validated, so build() may be called with no setters at all; it then yields a Conversion
     * whose fields are all null and whose getters return empty or all-null results.
     */
    public static class Builder {
        /**
         * Every field starts as null. The built object and its getters treat null as not set.
         */
        private CustomValue customValue = null;
        private Product product = null;
        private String keyword = null;
        private String keywordCategory = null;
        /**
         * The numbered slots are boxed Doubles here, but their setters take a primitive double. A
         * slot can therefore be set through this builder but never reset to null.
         */
        private Double microConversion1 = null;
        private Double microConversion2 = null;
        private Double microConversion3 = null;
        private Double microConversion4 = null;
        private Double microConversion5 = null;
        private Double microConversion6 = null;
        private Double microConversion7 = null;
        private Double microConversion8 = null;
        private Double microConversion9 = null;
        private Double microConversion10 = null;
        private Double microConversion11 = null;
        private Double microConversion12 = null;
        private Double microConversion13 = null;
        private Double microConversion14 = null;
        private Double microConversion15 = null;
        private Double microConversion16 = null;
        private Double microConversion17 = null;
        private Double microConversion18 = null;
        private Double microConversion19 = null;
        private Double microConversion20 = null;
        private Double microConversion21 = null;
        private Double microConversion22 = null;
        private Double microConversion23 = null;
        private Double microConversion24 = null;
        private Double microConversion25 = null;
        private Double microConversion26 = null;
        private Double microConversion27 = null;
        private Double microConversion28 = null;
        private Double microConversion29 = null;
        private Double microConversion30 = null;
        private Double microConversion31 = null;
        private Double microConversion32 = null;
        private Double microConversion33 = null;
        private Double microConversion34 = null;
        private Double microConversion35 = null;
        private Double microConversion36 = null;
        private Double microConversion37 = null;
        private Double microConversion38 = null;
        private Double microConversion39 = null;
        private Double microConversion40 = null;
        private Double microConversion41 = null;
        private Double microConversion42 = null;
        private Double microConversion43 = null;
        private Double microConversion44 = null;
        private Double microConversion45 = null;
        private Double microConversion46 = null;
        private Double microConversion47 = null;
        private Double microConversion48 = null;
        private Double microConversion49 = null;
        private Double microConversion50 = null;
        private Double microConversion51 = null;
        private Double microConversion52 = null;
        private Double microConversion53 = null;
        private Double microConversion54 = null;
        private Double microConversion55 = null;
        private Double microConversion56 = null;
        private Double microConversion57 = null;
        private Double microConversion58 = null;
        private Double microConversion59 = null;
        private Double microConversion60 = null;
        private Double microConversion61 = null;
        private Double microConversion62 = null;
        private Double microConversion63 = null;
        private Double microConversion64 = null;
        private Double microConversion65 = null;
        private Double microConversion66 = null;
        private Double microConversion67 = null;
        private Double microConversion68 = null;
        private Double microConversion69 = null;
        private Double microConversion70 = null;
        private Double microConversion71 = null;
        private Double microConversion72 = null;
        private Double microConversion73 = null;
        private Double microConversion74 = null;
        private Double microConversion75 = null;
        private Double microConversion76 = null;
        private Double microConversion77 = null;
        private Double microConversion78 = null;
        private Double microConversion79 = null;
        private Double microConversion80 = null;
        /**
         * Created lazily by setMicroConversion(String, Double). A builder that never names a goal
         * passes null, not an empty map, to the Conversion and from there to Goals.
         */
        private Map<String, Double> microConversion = null;
        private Boolean pushAgreement = null;

        public Builder() {
        }

        /**
         * Stores the reference it is given, including null. A null here makes getUserDefinition
         * fall back to an empty UserDefinition.
         */
        public Builder setCustomValue(CustomValue customValue) {
            this.customValue = customValue;
            return this;
        }

        /**
         * Stores the reference it is given. Passing null clears any product set earlier, and
         * getGoodsList then returns an empty list.
         */
        public Builder setProduct(Product product) {
            this.product = product;
            return this;
        }

        /**
         * Accepts null or any string without checks, and the value reaches Contents unchanged.
         */
        public Builder setKeywordCategory(String keywordCategory) {
            this.keywordCategory = keywordCategory;
            return this;
        }

        /**
         * Behaves like setKeywordCategory: there is no check, the last call wins, and getContents
         * passes the value on unchanged.
         */
        public Builder setKeyword(String keyword){
            this.keyword = keyword;
            return this;
        }

        /**
         * Autoboxes the primitive argument to Double, so after this call slot 1 is never null. For
         * example, setMicroConversion1(2.5) makes the JSON carry g1 as 2.5 and makes getGoals pass
         * 2.5 to setGoalValue1. NaN and the infinities are stored as well, since nothing here
         * checks the value; with Gson's default settings, serializing such a value throws an
         * IllegalArgumentException.
         */
        public Builder setMicroConversion1(double microConversion1) {
            this.microConversion1 = microConversion1;
            return this;
        }

        public Builder setMicroConversion2(double microConversion2) {
            this.microConversion2 = microConversion2;
            return this;
        }

        public Builder setMicroConversion3(double microConversion3) {
            this.microConversion3 = microConversion3;
            return this;
        }

        public Builder setMicroConversion4(double microConversion4) {
            this.microConversion4 = microConversion4;
            return this;
        }

        public Builder setMicroConversion5(double microConversion5) {
            this.microConversion5 = microConversion5;
            return this;
        }

        public Builder setMicroConversion6(double microConversion6) {
            this.microConversion6 = microConversion6;
            return this;
        }

        public Builder setMicroConversion7(double microConversion7) {
            this.microConversion7 = microConversion7;
            return this;
        }

        public Builder setMicroConversion8(double microConversion8) {
            this.microConversion8 = microConversion8;
            return this;
        }

        public Builder setMicroConversion9(double microConversion9) {
            this.microConversion9 = microConversion9;
            return this;
        }

        /**
         * Like every numbered setter, this one follows the pattern of setMicroConversion1 and
         * touches only its own slot. For example, setMicroConversion10(3) stores 3.0, which
         * serializes as g10 and goes to setGoalValue10.
         */
        public Builder setMicroConversion10(double microConversion10) {
            this.microConversion10 = microConversion10;
            return this;
        }

        public Builder setMicroConversion11(double microConversion11) {
            this.microConversion11 = microConversion11;
            return this;
        }

        public Builder setMicroConversion12(double microConversion12) {
            this.microConversion12 = microConversion12;
            return this;
        }

        public Builder setMicroConversion13(double microConversion13) {
            this.microConversion13 = microConversion13;
            return this;
        }

        public Builder setMicroConversion14(double microConversion14) {
            this.microConversion14 = microConversion14;
            return this;
        }

        public Builder setMicroConversion15(double microConversion15) {
            this.microConversion15 = microConversion15;
            return this;
        }

        public Builder setMicroConversion16(double microConversion16) {
            this.microConversion16 = microConversion16;
            return this;
        }

        public Builder setMicroConversion17(double microConversion17) {
            this.microConversion17 = microConversion17;
            return this;
        }

        public Builder setMicroConversion18(double microConversion18) {
            this.microConversion18 = microConversion18;
            return this;
        }

        public Builder setMicroConversion19(double microConversion19) {
            this.microConversion19 = microConversion19;
            return this;
        }

        public Builder setMicroConversion20(double microConversion20) {
            this.microConversion20 = microConversion20;
            return this;
        }

        public Builder setMicroConversion21(double microConversion21) {
            this.microConversion21 = microConversion21;
            return this;
        }

        public Builder setMicroConversion22(double microConversion22) {
            this.microConversion22 = microConversion22;
            return this;
        }

        public Builder setMicroConversion23(double microConversion23) {
            this.microConversion23 = microConversion23;
            return this;
        }

        public Builder setMicroConversion24(double microConversion24) {
            this.microConversion24 = microConversion24;
            return this;
        }

        public Builder setMicroConversion25(double microConversion25) {
            this.microConversion25 = microConversion25;
            return this;
        }

        public Builder setMicroConversion26(double microConversion26) {
            this.microConversion26 = microConversion26;
            return this;
        }

        public Builder setMicroConversion27(double microConversion27) {
            this.microConversion27 = microConversion27;
            return this;
        }

        public Builder setMicroConversion28(double microConversion28) {
            this.microConversion28 = microConversion28;
            return this;
        }

        public Builder setMicroConversion29(double microConversion29) {
            this.microConversion29 = microConversion29;
            return this;
        }

        /**
         * Repeated calls overwrite each other. For example, setMicroConversion30(1) followed by
         * setMicroConversion30(5) leaves slot 30 at 5.0, and only that value reaches g30 and goal
         * value 30.
         */
        public Builder setMicroConversion30(double microConversion30) {
            this.microConversion30 = microConversion30;
            return this;
        }

        public Builder setMicroConversion31(double microConversion31) {
            this.microConversion31 = microConversion31;
            return this;
        }

        public Builder setMicroConversion32(double microConversion32) {
            this.microConversion32 = microConversion32;
            return this;
        }

        public Builder setMicroConversion33(double microConversion33) {
            this.microConversion33 = microConversion33;
            return this;
        }

        public Builder setMicroConversion34(double microConversion34) {
            this.microConversion34 = microConversion34;
            return this;
        }

        public Builder setMicroConversion35(double microConversion35) {
            this.microConversion35 = microConversion35;
            return this;
        }

        public Builder setMicroConversion36(double microConversion36) {
            this.microConversion36 = microConversion36;
            return this;
        }

        public Builder setMicroConversion37(double microConversion37) {
            this.microConversion37 = microConversion37;
            return this;
        }

        public Builder setMicroConversion38(double microConversion38) {
            this.microConversion38 = microConversion38;
            return this;
        }

        public Builder setMicroConversion39(double microConversion39) {
            this.microConversion39 = microConversion39;
            return this;
        }

        public Builder setMicroConversion40(double microConversion40) {
            this.microConversion40 = microConversion40;
            return this;
        }

        public Builder setMicroConversion41(double microConversion41) {
            this.microConversion41 = microConversion41;
            return this;
        }

        public Builder setMicroConversion42(double microConversion42) {
            this.microConversion42 = microConversion42;
            return this;
        }

        public Builder setMicroConversion43(double microConversion43) {
            this.microConversion43 = microConversion43;
            return this;
        }

        public Builder setMicroConversion44(double microConversion44) {
            this.microConversion44 = microConversion44;
            return this;
        }

        public Builder setMicroConversion45(double microConversion45) {
            this.microConversion45 = microConversion45;
            return this;
        }

        public Builder setMicroConversion46(double microConversion46) {
            this.microConversion46 = microConversion46;
            return this;
        }

        public Builder setMicroConversion47(double microConversion47) {
            this.microConversion47 = microConversion47;
            return this;
        }

        public Builder setMicroConversion48(double microConversion48) {
            this.microConversion48 = microConversion48;
            return this;
        }

        public Builder setMicroConversion49(double microConversion49) {
            this.microConversion49 = microConversion49;
            return this;
        }

        public Builder setMicroConversion50(double microConversion50) {
            this.microConversion50 = microConversion50;
            return this;
        }

        public Builder setMicroConversion51(double microConversion51) {
            this.microConversion51 = microConversion51;
            return this;
        }

        public Builder setMicroConversion52(double microConversion52) {
            this.microConversion52 = microConversion52;
            return this;
        }

        public Builder setMicroConversion53(double microConversion53) {
            this.microConversion53 = microConversion53;
            return this;
        }

        public Builder setMicroConversion54(double microConversion54) {
            this.microConversion54 = microConversion54;
            return this;
        }

        public Builder setMicroConversion55(double microConversion55) {
            this.microConversion55 = microConversion55;
            return this;
        }

        public Builder setMicroConversion56(double microConversion56) {
            this.microConversion56 = microConversion56;
            return this;
        }

        public Builder setMicroConversion57(double microConversion57) {
            this.microConversion57 = microConversion57;
            return this;
        }

        public Builder setMicroConversion58(double microConversion58) {
            this.microConversion58 = microConversion58;
            return this;
        }

        public Builder setMicroConversion59(double microConversion59) {
            this.microConversion59 = microConversion59;
            return this;
        }

        public Builder setMicroConversion60(double microConversion60) {
            this.microConversion60 = microConversion60;
            return this;
        }

        public Builder setMicroConversion61(double microConversion61) {
            this.microConversion61 = microConversion61;
            return this;
        }

        public Builder setMicroConversion62(double microConversion62) {
            this.microConversion62 = microConversion62;
            return this;
        }

        public Builder setMicroConversion63(double microConversion63) {
            this.microConversion63 = microConversion63;
            return this;
        }

        public Builder setMicroConversion64(double microConversion64) {
            this.microConversion64 = microConversion64;
            return this;
        }

        public Builder setMicroConversion65(double microConversion65) {
            this.microConversion65 = microConversion65;
            return this;
        }

        public Builder setMicroConversion66(double microConversion66) {
            this.microConversion66 = microConversion66;
            return this;
        }

        public Builder setMicroConversion67(double microConversion67) {
            this.microConversion67 = microConversion67;
            return this;
        }

        public Builder setMicroConversion68(double microConversion68) {
            this.microConversion68 = microConversion68;
            return this;
        }

        public Builder setMicroConversion69(double microConversion69) {
            this.microConversion69 = microConversion69;
            return this;
        }

        public Builder setMicroConversion70(double microConversion70) {
            this.microConversion70 = microConversion70;
            return this;
        }

        public Builder setMicroConversion71(double microConversion71) {
            this.microConversion71 = microConversion71;
            return this;
        }

        public Builder setMicroConversion72(double microConversion72) {
            this.microConversion72 = microConversion72;
            return this;
        }

        public Builder setMicroConversion73(double microConversion73) {
            this.microConversion73 = microConversion73;
            return this;
        }

        public Builder setMicroConversion74(double microConversion74) {
            this.microConversion74 = microConversion74;
            return this;
        }

        public Builder setMicroConversion75(double microConversion75) {
            this.microConversion75 = microConversion75;
            return this;
        }

        public Builder setMicroConversion76(double microConversion76) {
            this.microConversion76 = microConversion76;
            return this;
        }

        public Builder setMicroConversion77(double microConversion77) {
            this.microConversion77 = microConversion77;
            return this;
        }

        public Builder setMicroConversion78(double microConversion78) {
            this.microConversion78 = microConversion78;
            return this;
        }

        public Builder setMicroConversion79(double microConversion79) {
            this.microConversion79 = microConversion79;
            return this;
        }

        /**
         * Last numbered setter. Calling it, like calling any numbered setter, leaves the named map
         * untouched, so a value set here and values set by name are both carried through to Goals.
         */
        public Builder setMicroConversion80(double microConversion80) {
            this.microConversion80 = microConversion80;
            return this;
        }


        /**
         * Adds one named goal value, creating the map on first use. A repeated name replaces the
         * earlier value: setMicroConversion("a", 1.0) followed by setMicroConversion("a", 4.0)
         * leaves {a=4.0}. Because the map is a HashMap, a null name and a null value are both
         * accepted and stored, and insertion order is not kept.
         */
        public Builder setMicroConversion(String name, Double value) {
            // Creating the map lazily keeps the field null for builders that never name a goal,
            // and that null is what the Conversion and Goals then receive.
            if (this.microConversion == null){
                this.microConversion = new HashMap<>();
            }
            // Writes into the map that any Conversion already built from this builder may also
            // hold, because the constructor shares the reference rather than copying it.
            this.microConversion.put(name, value);
            return this;
        }

        /**
         * Autoboxes to Boolean, so once this is called the flag is true or false and cannot be set
         * back to null.
         */
        public Builder setPushAgreement(boolean pushAgreement){
            this.pushAgreement = pushAgreement;
            return this;
        }

        /**
         * Creates a new Conversion on every call, and the builder stays usable afterwards. Its
         * numbered slots are copied by value, but once the named-goal map exists it is shared with
         * every Conversion built from this builder.
         */
        public Conversion build() {
            return new Conversion(this);
        }
    }

    /**
     * Converts customValue into a new UserDefinition on each call, without changing this object.
     */
    @Override
    public UserDefinition getUserDefinition() {
        // A null custom value yields a UserDefinition built with no setter called, rather than
        // null, so callers of this method always get an object back.
        if (customValue == null) {
            return new UserDefinition.Builder().build();
        }

        // Copies value1 through value10 in order. Each getter's result goes to the setter with the
        // same number, with nulls passed through unchanged.
        return new UserDefinition.Builder()
                .setValue1(customValue.getValue1())
                .setValue2(customValue.getValue2())
                .setValue3(customValue.getValue3())
                .setValue4(customValue.getValue4())
                .setValue5(customValue.getValue5())
                .setValue6(customValue.getValue6())
                .setValue7(customValue.getValue7())
                .setValue8(customValue.getValue8())
                .setValue9(customValue.getValue9())
                .setValue10(customValue.getValue10())
                .build();
    }

    /**
     * Returns a new ArrayList on every call, so adding to or clearing the returned list does not
     * affect this Conversion or later calls.
     */
    @Override
    public List<Goods> getGoodsList() {
        List<Goods> goodsList = new ArrayList<>();
        // Without a product the result is an empty list, not null. The list size is 0 here and 1
        // otherwise; this method never returns more than one Goods.
        if (product == null){
            return goodsList;
        }

        // Maps the product fields one to one: the product code, the four category levels, and then
        // attr1 through attr10 into attribute1 through attribute10, with nulls passed through.
        Goods goods = new Goods.Builder()
                .setProductCode(product.getProductCode())
                .setFirstCategory(product.getFirstCategory())
                .setSecondCategory(product.getSecondCategory())
                .setThirdCategory(product.getThirdCategory())
                .setDetailCategory(product.getDetailCategory())
                .setAttribute1(product.getAttr1())
                .setAttribute2(product.getAttr2())
                .setAttribute3(product.getAttr3())
                .setAttribute4(product.getAttr4())
                .setAttribute5(product.getAttr5())
                .setAttribute6(product.getAttr6())
                .setAttribute7(product.getAttr7())
                .setAttribute8(product.getAttr8())
                .setAttribute9(product.getAttr9())
                .setAttribute10(product.getAttr10())
                .build();

        goodsList.add(goods);

        return goodsList;
    }

    /**
     * Always returns a new Contents, even when keyword and keywordCategory are both null. Unlike
     * getUserDefinition and getGoodsList, this method has no null branch.
     */
    @Override
    public Contents getContents() {
        return new Contents.Builder()
                .setKeyword(keyword)
                .setKeywordCategory(keywordCategory)
                .build();
    }

    /**
     * Builds a new Goals with its no-argument constructor and fills it with setters: all eighty
     * numbered slots, then the named map, then the push flag. The result is independent of this
     * object except for the named map, which is passed by reference.
     */
    @Override
    public Goals getGoals() {
        Goals goals = new Goals();
        // Slot N goes to goal value N, from microConversion1 to setGoalValue1 through slot 80. A
        // slot that was never set is passed as null.
        goals.setGoalValue1(microConversion1);
        goals.setGoalValue2(microConversion2);
        goals.setGoalValue3(microConversion3);
        goals.setGoalValue4(microConversion4);
        goals.setGoalValue5(microConversion5);
        goals.setGoalValue6(microConversion6);
        goals.setGoalValue7(microConversion7);
        goals.setGoalValue8(microConversion8);
        goals.setGoalValue9(microConversion9);
        goals.setGoalValue10(microConversion10);
        goals.setGoalValue11(microConversion11);
        goals.setGoalValue12(microConversion12);
        goals.setGoalValue13(microConversion13);
        goals.setGoalValue14(microConversion14);
        goals.setGoalValue15(microConversion15);
        goals.setGoalValue16(microConversion16);
        goals.setGoalValue17(microConversion17);
        goals.setGoalValue18(microConversion18);
        goals.setGoalValue19(microConversion19);
        goals.setGoalValue20(microConversion20);
        goals.setGoalValue21(microConversion21);
        goals.setGoalValue22(microConversion22);
        goals.setGoalValue23(microConversion23);
        goals.setGoalValue24(microConversion24);
        goals.setGoalValue25(microConversion25);
        goals.setGoalValue26(microConversion26);
        goals.setGoalValue27(microConversion27);
        goals.setGoalValue28(microConversion28);
        goals.setGoalValue29(microConversion29);
        goals.setGoalValue30(microConversion30);
        goals.setGoalValue31(microConversion31);
        goals.setGoalValue32(microConversion32);
        goals.setGoalValue33(microConversion33);
        goals.setGoalValue34(microConversion34);
        goals.setGoalValue35(microConversion35);
        goals.setGoalValue36(microConversion36);
        goals.setGoalValue37(microConversion37);
        goals.setGoalValue38(microConversion38);
        goals.setGoalValue39(microConversion39);
        goals.setGoalValue40(microConversion40);

        // Slots 41 to 80 use the same one-to-one numbering as slots 1 to 40.
        goals.setGoalValue41(microConversion41);
        goals.setGoalValue42(microConversion42);
        goals.setGoalValue43(microConversion43);
        goals.setGoalValue44(microConversion44);
        goals.setGoalValue45(microConversion45);
        goals.setGoalValue46(microConversion46);
        goals.setGoalValue47(microConversion47);
        goals.setGoalValue48(microConversion48);
        goals.setGoalValue49(microConversion49);
        goals.setGoalValue50(microConversion50);
        goals.setGoalValue51(microConversion51);
        goals.setGoalValue52(microConversion52);
        goals.setGoalValue53(microConversion53);
        goals.setGoalValue54(microConversion54);
        goals.setGoalValue55(microConversion55);
        goals.setGoalValue56(microConversion56);
        goals.setGoalValue57(microConversion57);
        goals.setGoalValue58(microConversion58);
        goals.setGoalValue59(microConversion59);
        goals.setGoalValue60(microConversion60);
        goals.setGoalValue61(microConversion61);
        goals.setGoalValue62(microConversion62);
        goals.setGoalValue63(microConversion63);
        goals.setGoalValue64(microConversion64);
        goals.setGoalValue65(microConversion65);
        goals.setGoalValue66(microConversion66);
        goals.setGoalValue67(microConversion67);
        goals.setGoalValue68(microConversion68);
        goals.setGoalValue69(microConversion69);
        goals.setGoalValue70(microConversion70);
        goals.setGoalValue71(microConversion71);
        goals.setGoalValue72(microConversion72);
        goals.setGoalValue73(microConversion73);
        goals.setGoalValue74(microConversion74);
        goals.setGoalValue75(microConversion75);
        goals.setGoalValue76(microConversion76);
        goals.setGoalValue77(microConversion77);
        goals.setGoalValue78(microConversion78);
        goals.setGoalValue79(microConversion79);
        goals.setGoalValue80(microConversion80);
        // Passes this object's map reference, which may be null. The same HashMap can therefore be
        // reached from the builder, from this Conversion and from the returned Goals.
        goals.setGoalValue(microConversion);
        // Passes the Boolean as is, so Goals receives null when setPushAgreement was never called
        // on the builder.
        goals.setPushAgreement(pushAgreement);
        return goals;
    }
}
