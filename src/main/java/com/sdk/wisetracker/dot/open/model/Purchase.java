/*
 * Holds one purchase (order number, currency, search keyword and category, products, custom values
 * and "use latest" flags), assembled through the nested Builder and serialized by Gson under the
 * short names on each field. The Builder collects values with chained setters, and build() hands
 * the Builder to the constructor, which copies every reference. The four interface getters then
 * project this state into separate tracker models. Custom values and flags go into a
 * UserDefinition, each Product becomes a Goods entry, the order number, currency and summed order
 * amount go into a Behavior, and the keyword data goes into Contents. Each getter builds new model
 * objects on every call and leaves the purchase unchanged.
 */
package com.sdk.wisetracker.dot.open.model;

import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IBehavior;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IContents;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IGoods;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IUserDefinition;
import com.sdk.wisetracker.dot.tracker.data.model.Behavior;
import com.sdk.wisetracker.dot.tracker.data.model.Contents;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;
import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

import java.util.ArrayList;
import java.util.List;

public class Purchase implements IUserDefinition, IGoods, IBehavior, IContents {

    /**
     * May be null; getUserDefinition falls back to a default-built CustomValue here rather than
     * failing.
     */
    @SerializedName("customValue") private CustomValue customValue;
    /**
     * Shared by reference with the Builder that made it, so setProduct calls on that same builder
     * after build() still add to this purchase's list.
     */
    @SerializedName("product") private List<Product> productList;
    @SerializedName("ordNo") private String orderNo;
    @SerializedName("curcy") private String currency;
    /**
     * The keyword category and the keyword are read only by getContents; no other getter uses
     * them.
     */
    @SerializedName("scart") private String keywordCategory;
    @SerializedName("skwd") private String keyword;
    /**
     * Each useLatest flag is either null or true, never false: the Builder starts them at null,
     * and its no-argument setters can only set true. With Gson's default settings null fields are
     * omitted, so an unset flag does not appear in the JSON.
     */
    @SerializedName("useLatestIkwd")
    private Boolean useLatestSearchKeyword;
    @SerializedName("useLatesMvt1")
    private Boolean useLatestCustomValue1;
    @SerializedName("useLatesMvt2")
    private Boolean useLatestCustomValue2;
    @SerializedName("useLatesMvt3")
    private Boolean useLatestCustomValue3;
    @SerializedName("useLatesMvt4")
    private Boolean useLatestCustomValue4;
    @SerializedName("useLatesMvt5")
    private Boolean useLatestCustomValue5;
    @SerializedName("useLatesMvt6")
    private Boolean useLatestCustomValue6;
    @SerializedName("useLatesMvt7")
    private Boolean useLatestCustomValue7;
    @SerializedName("useLatesMvt8")
    private Boolean useLatestCustomValue8;
    @SerializedName("useLatesMvt9")
    private Boolean useLatestCustomValue9;
    @SerializedName("useLatesMvt10")
    private Boolean useLatestCustomValue10;

    /**
     * Copies every Builder field as is; nothing is checked or defaulted here, so the only defaults
     * are the Builder's initial values.
     */
    public Purchase(Builder builder) {

        customValue = builder.customValue;
        productList = builder.productList;
        orderNo = builder.orderNo;
        currency = builder.currency;
        keywordCategory = builder.keywordCategory;
        keyword = builder.keyword;
        useLatestSearchKeyword = builder.useLatestSearchKeyword;
        useLatestCustomValue1 = builder.useLatestCustomValue1;
        useLatestCustomValue2 = builder.useLatestCustomValue2;
        useLatestCustomValue3 = builder.useLatestCustomValue3;
        useLatestCustomValue4 = builder.useLatestCustomValue4;
        useLatestCustomValue5 = builder.useLatestCustomValue5;
        useLatestCustomValue6 = builder.useLatestCustomValue6;
        useLatestCustomValue7 = builder.useLatestCustomValue7;
        useLatestCustomValue8 = builder.useLatestCustomValue8;
        useLatestCustomValue9 = builder.useLatestCustomValue9;
        useLatestCustomValue10 = builder.useLatestCustomValue10;
    }

    /**
     * Fluent builder where every setter returns this so calls chain; build() may be called more
     * than once, and each resulting Purchase shares the same productList instance.
     */
    public static class Builder {
        private CustomValue customValue = null;
        private List<Product> productList = null;
        private String orderNo = null;
        /**
         * Currency is the one field with a non-null default, "KRW"; setCurrency(null) replaces it
         * with null, which getBehavior then passes on unchanged.
         */
        private String currency = "KRW";
        private String keywordCategory = null;
        private String keyword = null;
        private Boolean useLatestSearchKeyword = null;
        private Boolean useLatestCustomValue1 = null;
        private Boolean useLatestCustomValue2 = null;
        private Boolean useLatestCustomValue3 = null;
        private Boolean useLatestCustomValue4 = null;
        private Boolean useLatestCustomValue5 = null;
        private Boolean useLatestCustomValue6 = null;
        private Boolean useLatestCustomValue7 = null;
        private Boolean useLatestCustomValue8 = null;
        private Boolean useLatestCustomValue9 = null;
        private Boolean useLatestCustomValue10 = null;

        public Builder setCustomValue(CustomValue customValue) {
            this.customValue = customValue;
            return this;
        }

        /**
         * Replaces the whole list by reference, discarding products already added through
         * setProduct; later setProduct calls append into the caller's own list, so with an
         * unmodifiable list they throw UnsupportedOperationException.
         */
        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }

        /**
         * Appends one product, creating an ArrayList on first use; for example, three calls on a
         * fresh builder give a three-element list in call order. A null argument is added as an
         * element too.
         */
        public Builder setProduct(Product product) {
            if(productList == null) productList = new ArrayList<>();
            productList.add(product); return this;
        }

        public Builder setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder setKeywordCategory(String keywordCategory) {
            this.keywordCategory = keywordCategory;
            return this;
        }

        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * These flag setters take no argument and can only turn a flag on; once a flag is set
         * there is no way to clear it back to null.
         */
        public Builder setUseLatestSearchKeyword() {
            this.useLatestSearchKeyword = true;
            return this;
        }

        public Builder setUseLatestCustomValue1() {
            this.useLatestCustomValue1 = true;
            return this;
        }

        public Builder setUseLatestCustomValue2() {
            this.useLatestCustomValue2 = true;
            return this;
        }

        public Builder setUseLatestCustomValue3() {
            this.useLatestCustomValue3 = true;
            return this;
        }

        public Builder setUseLatestCustomValue4() {
            this.useLatestCustomValue4 = true;
            return this;
        }

        public Builder setUseLatestCustomValue5() {
            this.useLatestCustomValue5 = true;
            return this;
        }

        public Builder setUseLatestCustomValue6() {
            this.useLatestCustomValue6 = true;
            return this;
        }

        public Builder setUseLatestCustomValue7() {
            this.useLatestCustomValue7 = true;
            return this;
        }

        public Builder setUseLatestCustomValue8() {
            this.useLatestCustomValue8 = true;
            return this;
        }

        public Builder setUseLatestCustomValue9() {
            this.useLatestCustomValue9 = true;
            return this;
        }

        public Builder setUseLatestCustomValue10() {
            this.useLatestCustomValue10 = true;
            return this;
        }

        public Purchase build() {
            return new Purchase(this);
        }
    }

    /**
     * Builds a fresh UserDefinition from the ten custom values and the eleven useLatest flags,
     * passing unset flags through as null.
     */
    @Override public UserDefinition getUserDefinition() {
        // With no custom values the ten values stay null, and the useLatest flags still go out.
        CustomValue customValue = this.customValue != null ? this.customValue : new CustomValue.Builder().build();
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
                .setUseLatestSearchKeyword(useLatestSearchKeyword)
                .setUseLatestCustomValue1(useLatestCustomValue1)
                .setUseLatestCustomValue2(useLatestCustomValue2)
                .setUseLatestCustomValue3(useLatestCustomValue3)
                .setUseLatestCustomValue4(useLatestCustomValue4)
                .setUseLatestCustomValue5(useLatestCustomValue5)
                .setUseLatestCustomValue6(useLatestCustomValue6)
                .setUseLatestCustomValue7(useLatestCustomValue7)
                .setUseLatestCustomValue8(useLatestCustomValue8)
                .setUseLatestCustomValue9(useLatestCustomValue9)
                .setUseLatestCustomValue10(useLatestCustomValue10)
                .build();
    }

    /**
     * Maps each Product one-to-one, in list order, onto a Goods carrying its order, refund,
     * category, attribute and optional-amount data; returns a new empty list, never null, when
     * there are no products.
     */
    @Override public List<Goods> getGoodsList() {
        List<Goods> goodsList = new ArrayList<>();
        if(productList == null || productList.isEmpty()) return goodsList;
        for (Product product : productList) {
            Goods goods = new Goods.Builder()
                    .setProductOrderNumber(product.getProductOrderNo())
                    .setOrderAmount(product.getOrderAmount())
                    .setOrderQuantity(product.getOrderQuantity())
                    .setRefundAmount(product.getRefundAmount())
                    .setRefundQuantity(product.getRefundQuantity())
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
                    .setOptionalAmount(product.getOptionalAmount())
                    .build();
            goodsList.add(goods);
        }
        return goodsList;
    }

    /**
     * Puts the order number, the currency and the summed order amount of all products into a new
     * Behavior.
     */
    @Override public Behavior getBehavior() {
        Behavior behavior = new Behavior();
        behavior.setOrderNumber(orderNo);
        behavior.setCurrency(currency);
        // Accumulates in a long, but each amount first passes through intValue(); for example,
        // amounts 1000, null and 2500 give 3500, with the null one skipped.
        long totalPrice = 0;
        if (productList != null) {
            for (Product product : productList) {
                // Null products and products without an order amount add nothing instead of
                // failing.
                if(product == null || product.getOrderAmount() == null) continue;
                totalPrice += product.getOrderAmount().intValue();
            }
        }
        // A null or empty product list still sets the amount, as 0.
        behavior.setLifePurchaseAmount(totalPrice);
        return behavior;
    }

    /**
     * Either keyword value may be null; both go into the Contents builder as they are.
     */
    @Override public Contents getContents() {
        return new Contents.Builder().setKeywordCategory(keywordCategory).setKeyword(keyword).build();
    }
}
