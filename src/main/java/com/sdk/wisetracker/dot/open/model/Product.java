/*
 * Carries the data for one product line as a Gson-serializable object, with each field written
 * under the short JSON key named in its @SerializedName annotation. Values are collected in the
 * nested Builder through chained setters. build() then passes the builder to the Product
 * constructor, which copies every field across by reference. Product itself has only getters, yet
 * its optional-amount map is the same HashMap object the builder filled. Any field never set stays
 * null, and the map is created only on the first optional-amount call.
 */
package com.sdk.wisetracker.dot.open.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields are private and assigned only in the constructor. The annotation strings, not the Java
 * field names, decide the JSON keys, so renaming a field leaves the serialized output unchanged,
 * while editing an annotation string changes the output format.
 */
public class Product {
    /**
     * The four category levels are plain strings under keys pg1 to pg4. Nothing checks that a
     * lower level is set only when the higher ones are, so any combination can be built, including
     * all four null.
     */
    @SerializedName("pg1")
    private String firstCategory;

    @SerializedName("pg2")
    private String secondCategory;

    @SerializedName("pg3")
    private String thirdCategory;

    @SerializedName("pg4")
    private String detailCategory;

    /**
     * Stored under key pnc. Like every String here it is neither trimmed nor validated, and it
     * stays null unless setProductCode is called with a value.
     */
    @SerializedName("pnc")
    private String productCode;

    /**
     * attr1 to attr10 map one-to-one onto keys pnAtr1 to pnAtr10, so attr10 is written as pnAtr10,
     * not as a tenth entry of any list. Each slot is independent and may be left null.
     */
    @SerializedName("pnAtr1")
    private String attr1;

    @SerializedName("pnAtr2")
    private String attr2;

    @SerializedName("pnAtr3")
    private String attr3;

    @SerializedName("pnAtr4")
    private String attr4;

    @SerializedName("pnAtr5")
    private String attr5;

    @SerializedName("pnAtr6")
    private String attr6;

    @SerializedName("pnAtr7")
    private String attr7;

    @SerializedName("pnAtr8")
    private String attr8;

    @SerializedName("pnAtr9")
    private String attr9;

    @SerializedName("pnAtr10")
    private String attr10;

    /**
     * Kept as a String, so leading zeros or letters in an order number pass through serialization
     * unchanged.
     */
    @SerializedName("ordPno")
    private String productOrderNo;

    /**
     * The four counters use Integer rather than int, so an unset value is null and can be told
     * apart from an explicit zero. With Gson's default settings a null field is omitted from the
     * JSON, while 0 is written as 0.
     */
    @SerializedName("amt")
    private Integer orderAmount;

    @SerializedName("ea")
    private Integer orderQuantity;

    /**
     * Refund values are independent of the order values and nothing compares them. A refund larger
     * than the order amount, or a negative number, is stored exactly as given.
     */
    @SerializedName("rfnd")
    private Integer refundAmount;

    @SerializedName("rfea")
    private Integer refundQuantity;

    /**
     * Serialized as a JSON object under optAmt whose member names are the map keys. It stays null
     * until one of the builder's setOptionalAmount methods runs, so a product with no optional
     * amounts holds a null map rather than an empty one.
     */
    @SerializedName("optAmt")
    private Map<String, Double> optionalAmount;

    /**
     * Copies all 21 builder fields one by one. The constructor is public, so code can call it
     * directly with a Builder instead of going through build(). A null builder throws
     * NullPointerException on the first field read. Strings and Integers are immutable, so sharing
     * them means later builder calls cannot alter this product's scalar values.
     */
    public Product(Builder builder) {
        firstCategory = builder.firstCategory;
        secondCategory = builder.secondCategory;
        thirdCategory = builder.thirdCategory;
        detailCategory = builder.detailCategory;
        productCode = builder.productCode;
        attr1 = builder.attr1;
        attr2 = builder.attr2;
        attr3 = builder.attr3;
        attr4 = builder.attr4;
        attr5 = builder.attr5;
        attr6 = builder.attr6;
        attr7 = builder.attr7;
        attr8 = builder.attr8;
        attr9 = builder.attr9;
        attr10 = builder.attr10;
        productOrderNo = builder.productOrderNo;
        orderAmount = builder.orderAmount;
        orderQuantity = builder.orderQuantity;
        refundAmount = builder.refundAmount;
        refundQuantity = builder.refundQuantity;
        // Assigns the builder's own HashMap reference rather than a copy. setOptionalAmount calls
        // made on the same builder after build() therefore show up in every Product already built
        // from it, and a second build() returns a Product sharing that same map.
        optionalAmount = builder.optionalAmount;
    }


    /**
     * Getters return the stored values unchanged. Each may be null when the matching builder
     * setter was never called or was passed null.
     */
    public String getFirstCategory() {
        return firstCategory;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public String getThirdCategory() {
        return thirdCategory;
    }

    public String getDetailCategory() {
        return detailCategory;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getAttr1() {
        return attr1;
    }

    public String getAttr2() {
        return attr2;
    }

    public String getAttr3() {
        return attr3;
    }

    public String getAttr4() {
        return attr4;
    }

    public String getAttr5() {
        return attr5;
    }

    public String getAttr6() {
        return attr6;
    }

    public String getAttr7() {
        return attr7;
    }

    public String getAttr8() {
        return attr8;
    }

    public String getAttr9() {
        return attr9;
    }

    public String getAttr10() {
        return attr10;
    }

    public String getProductOrderNo() {
        return productOrderNo;
    }

    /**
     * Returns the boxed value. Code that unboxes it, for example int total = p.getOrderAmount() *
     * 2, throws NullPointerException when no amount was set.
     */
    public Integer getOrderAmount() {
        return orderAmount;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * As with the order getters, null here means the refund amount was never set, not that it was
     * zero.
     */
    public Integer getRefundAmount() {
        return refundAmount;
    }

    public Integer getRefundQuantity() {
        return refundQuantity;
    }

    /**
     * Returns the live map, not a copy, so a caller's put or remove changes this product and the
     * builder that made it. It returns null when no optional amount was ever set, so callers must
     * check before iterating.
     */
    public Map<String, Double> getOptionalAmount() {
        return optionalAmount;
    }

    /**
     * Starts with every field null. Each setter stores its argument and returns this so calls can
     * be chained, for example new
     * Product.Builder().setProductCode("A1").setOrderQuantity(2).build(). build() may be called
     * repeatedly, and a later setter call affects only Products built afterwards, except for the
     * shared optional-amount map.
     */
    public static class Builder {
        /**
         * The explicit null initializers match Java's default for reference fields. An untouched
         * builder therefore yields a Product whose getters all return null.
         */
        private String firstCategory = null;
        private String secondCategory = null;
        private String thirdCategory = null;
        private String detailCategory = null;
        private String productCode = null;
        private String attr1 = null;
        private String attr2 = null;
        private String attr3 = null;
        private String attr4 = null;
        private String attr5 = null;
        private String attr6 = null;
        private String attr7 = null;
        private String attr8 = null;
        private String attr9 = null;
        private String attr10 = null;
        private String productOrderNo = null;
        private Integer orderAmount = null;
        private Integer orderQuantity = null;
        private Integer refundAmount = null;
        private Integer refundQuantity = null;
        /**
         * Left null rather than pre-allocated, so the built Product has a null map instead of an
         * empty one when no optional amount is given. Every optional-amount setter creates the map
         * on first use.
         */
        private Map<String, Double> optionalAmount = null;

        /**
         * Passing null clears a value set earlier: setFirstCategory("a").setFirstCategory(null)
         * leaves the field null. For every scalar setter the last call wins.
         */
        public Builder setFirstCategory(String firstCategory) {
            this.firstCategory = firstCategory;
            return this;
        }

        public Builder setSecondCategory(String secondCategory) {
            this.secondCategory = secondCategory;
            return this;
        }

        public Builder setThirdCategory(String thirdCategory) {
            this.thirdCategory = thirdCategory;
            return this;
        }

        public Builder setDetailCategory(String detailCategory) {
            this.detailCategory = detailCategory;
            return this;
        }

        public Builder setProductCode(String productCode) {
            this.productCode = productCode;
            return this;
        }

        /**
         * Each attribute setter targets only its own field, so setting attr3 never shifts or fills
         * attr1 or attr2.
         */
        public Builder setAttr1(String attr1) {
            this.attr1 = attr1;
            return this;
        }

        public Builder setAttr2(String attr2) {
            this.attr2 = attr2;
            return this;
        }

        public Builder setAttr3(String attr3) {
            this.attr3 = attr3;
            return this;
        }

        public Builder setAttr4(String attr4) {
            this.attr4 = attr4;
            return this;
        }

        public Builder setAttr5(String attr5) {
            this.attr5 = attr5;
            return this;
        }

        public Builder setAttr6(String attr6) {
            this.attr6 = attr6;
            return this;
        }

        public Builder setAttr7(String attr7) {
            this.attr7 = attr7;
            return this;
        }

        public Builder setAttr8(String attr8) {
            this.attr8 = attr8;
            return this;
        }

        public Builder setAttr9(String attr9) {
            this.attr9 = attr9;
            return this;
        }

        public Builder setAttr10(String attr10) {
            this.attr10 = attr10;
            return this;
        }

        /**
         * Stores the order number string as given, with no check that it is unique across
         * products.
         */
        public Builder setProductOrderNo(String productOrderNo) {
            this.productOrderNo = productOrderNo;
            return this;
        }

        /**
         * Accepts any Integer, including negative numbers and null. No range or consistency check
         * happens here or in build().
         */
        public Builder setOrderAmount(Integer orderAmount) {
            this.orderAmount = orderAmount;
            return this;
        }

        public Builder setOrderQuantity(Integer orderQuantity) {
            this.orderQuantity = orderQuantity;
            return this;
        }

        public Builder setRefundAmount(Integer refundAmount) {
            this.refundAmount = refundAmount;
            return this;
        }

        public Builder setRefundQuantity(Integer refundQuantity) {
            this.refundQuantity = refundQuantity;
            return this;
        }

        /**
         * Generic form behind the numbered setters. It accepts any key, so setOptionalAmount("g1",
         * 2.5) has the same effect as setOptionalAmount1(2.5). HashMap.put replaces an existing
         * entry, so a repeated key keeps only the last value. A null key or value is stored as an
         * entry rather than ignored.
         */
        public Builder setOptionalAmount(String key, Double value) {
            // The numbered setters repeat this check, so whichever optional setter runs first
            // creates the single map they all share.
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put(key, value);
            return this;
        }

        /**
         * Each numbered setter writes to the fixed key "g" followed by its number, from g1 here to
         * g80 in setOptionalAmount80. The setters differ only in that key.
         */
        public Builder setOptionalAmount1(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g1", value);
            return this;
        }
        public Builder setOptionalAmount2(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g2", value);
            return this;
        }
        public Builder setOptionalAmount3(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g3", value);
            return this;
        }
        public Builder setOptionalAmount4(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g4", value);
            return this;
        }
        public Builder setOptionalAmount5(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g5", value);
            return this;
        }
        public Builder setOptionalAmount6(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g6", value);
            return this;
        }
        public Builder setOptionalAmount7(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g7", value);
            return this;
        }
        public Builder setOptionalAmount8(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g8", value);
            return this;
        }
        public Builder setOptionalAmount9(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g9", value);
            return this;
        }
        /**
         * Keys are compared as whole strings, so g10 is a separate entry from g1. HashMap
         * iteration order does not follow the numbers, so optAmt members may come out in any
         * order.
         */
        public Builder setOptionalAmount10(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g10", value);
            return this;
        }
        public Builder setOptionalAmount11(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g11", value);
            return this;
        }
        public Builder setOptionalAmount12(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g12", value);
            return this;
        }
        public Builder setOptionalAmount13(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g13", value);
            return this;
        }
        public Builder setOptionalAmount14(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g14", value);
            return this;
        }
        public Builder setOptionalAmount15(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g15", value);
            return this;
        }
        public Builder setOptionalAmount16(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g16", value);
            return this;
        }
        public Builder setOptionalAmount17(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g17", value);
            return this;
        }
        public Builder setOptionalAmount18(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g18", value);
            return this;
        }
        public Builder setOptionalAmount19(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g19", value);
            return this;
        }
        public Builder setOptionalAmount20(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g20", value);
            return this;
        }
        public Builder setOptionalAmount21(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g21", value);
            return this;
        }
        public Builder setOptionalAmount22(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g22", value);
            return this;
        }
        public Builder setOptionalAmount23(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g23", value);
            return this;
        }
        public Builder setOptionalAmount24(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g24", value);
            return this;
        }
        public Builder setOptionalAmount25(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g25", value);
            return this;
        }
        public Builder setOptionalAmount26(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g26", value);
            return this;
        }
        public Builder setOptionalAmount27(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g27", value);
            return this;
        }
        public Builder setOptionalAmount28(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g28", value);
            return this;
        }
        public Builder setOptionalAmount29(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g29", value);
            return this;
        }
        /**
         * Calling the same numbered setter twice overwrites rather than adds.
         * setOptionalAmount30(1.0) followed by setOptionalAmount30(4.0) leaves a single g30 entry
         * mapped to 4.0.
         */
        public Builder setOptionalAmount30(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g30", value);
            return this;
        }
        public Builder setOptionalAmount31(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g31", value);
            return this;
        }
        public Builder setOptionalAmount32(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g32", value);
            return this;
        }
        public Builder setOptionalAmount33(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g33", value);
            return this;
        }
        public Builder setOptionalAmount34(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g34", value);
            return this;
        }
        public Builder setOptionalAmount35(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g35", value);
            return this;
        }
        public Builder setOptionalAmount36(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g36", value);
            return this;
        }
        public Builder setOptionalAmount37(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g37", value);
            return this;
        }
        public Builder setOptionalAmount38(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g38", value);
            return this;
        }
        public Builder setOptionalAmount39(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g39", value);
            return this;
        }
        public Builder setOptionalAmount40(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g40", value);
            return this;
        }
        public Builder setOptionalAmount41(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g41", value);
            return this;
        }
        public Builder setOptionalAmount42(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g42", value);
            return this;
        }
        public Builder setOptionalAmount43(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g43", value);
            return this;
        }
        public Builder setOptionalAmount44(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g44", value);
            return this;
        }
        public Builder setOptionalAmount45(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g45", value);
            return this;
        }
        public Builder setOptionalAmount46(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g46", value);
            return this;
        }
        public Builder setOptionalAmount47(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g47", value);
            return this;
        }
        public Builder setOptionalAmount48(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g48", value);
            return this;
        }
        public Builder setOptionalAmount49(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g49", value);
            return this;
        }
        /**
         * Numbered and generic setters can be mixed. setOptionalAmount50(3.0) followed by
         * setOptionalAmount("g50", 7.0) leaves only g50 = 7.0, since both target the same key.
         */
        public Builder setOptionalAmount50(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g50", value);
            return this;
        }
        public Builder setOptionalAmount51(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g51", value);
            return this;
        }
        public Builder setOptionalAmount52(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g52", value);
            return this;
        }
        public Builder setOptionalAmount53(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g53", value);
            return this;
        }
        public Builder setOptionalAmount54(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g54", value);
            return this;
        }
        public Builder setOptionalAmount55(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g55", value);
            return this;
        }
        public Builder setOptionalAmount56(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g56", value);
            return this;
        }
        public Builder setOptionalAmount57(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g57", value);
            return this;
        }
        public Builder setOptionalAmount58(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g58", value);
            return this;
        }
        public Builder setOptionalAmount59(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g59", value);
            return this;
        }
        public Builder setOptionalAmount60(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g60", value);
            return this;
        }
        public Builder setOptionalAmount61(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g61", value);
            return this;
        }
        public Builder setOptionalAmount62(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g62", value);
            return this;
        }
        public Builder setOptionalAmount63(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g63", value);
            return this;
        }
        public Builder setOptionalAmount64(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g64", value);
            return this;
        }
        public Builder setOptionalAmount65(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g65", value);
            return this;
        }
        public Builder setOptionalAmount66(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g66", value);
            return this;
        }
        public Builder setOptionalAmount67(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g67", value);
            return this;
        }
        public Builder setOptionalAmount68(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g68", value);
            return this;
        }
        public Builder setOptionalAmount69(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g69", value);
            return this;
        }
        public Builder setOptionalAmount70(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g70", value);
            return this;
        }
        public Builder setOptionalAmount71(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g71", value);
            return this;
        }
        public Builder setOptionalAmount72(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g72", value);
            return this;
        }
        public Builder setOptionalAmount73(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g73", value);
            return this;
        }
        public Builder setOptionalAmount74(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g74", value);
            return this;
        }
        public Builder setOptionalAmount75(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g75", value);
            return this;
        }
        public Builder setOptionalAmount76(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g76", value);
            return this;
        }
        public Builder setOptionalAmount77(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g77", value);
            return this;
        }
        public Builder setOptionalAmount78(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g78", value);
            return this;
        }
        public Builder setOptionalAmount79(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g79", value);
            return this;
        }
        /**
         * Highest numbered key. A key beyond g80 can still be added through the generic
         * setOptionalAmount(String, Double), which places no limit on the key.
         */
        public Builder setOptionalAmount80(Double value) {
            if(optionalAmount == null) optionalAmount = new HashMap<>();
            optionalAmount.put("g80", value);
            return this;
        }

        /**
         * Creates a new Product from the builder's current state on each call. The builder is not
         * reset, so values set earlier carry over into the next build unless they are overwritten.
         */
        public Product build() {
            return new Product(this);
        }
    }
}
