/*
 * Describes a page view through the nested Builder and turns it into the tracker's data models,
 * with the Gson names giving the JSON keys. Page holds custom values, at most one product, a
 * content path, search details and a page identity. Some fields feed more than one view. The
 * identity goes into both Contents and Behavior, and so does the search result count. Each
 * interface method builds new objects from the fields on every call.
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

public  class Page implements IUserDefinition, IGoods, IContents, IBehavior{

    @SerializedName("customValue")
    private CustomValue customValue;
    /**
     * A single product rather than a list, so getGoodsList returns either zero goods or one.
     */
    @SerializedName("product")
    private Product product;
    @SerializedName("cp")
    private String contentPath;
    /**
     * Boxed so that an unset count stays null. The builder setter takes a primitive long, so once
     * it has been called the count can no longer be null.
     */
    @SerializedName("sresult")
    private Long searchResultCount;
    @SerializedName("scart")
    private String keywordCategory;
    @SerializedName("skwd")
    private String keyword;
    @SerializedName("pi")
    private String identity;


    /**
     * Copies each builder field as is. Fields the builder never set stay null, including product,
     * which the builder does not initialise explicitly.
     */
    public Page(Builder builder) {
        this.customValue = builder.customValue;
        this.product = builder.product;
        this.contentPath = builder.contentPath;
        this.searchResultCount = builder.searchResultCount;
        this.keywordCategory = builder.keywordCategory;
        this.keyword = builder.keyword;
        this.identity = builder.identity;
    }

    public static class Builder {

        private CustomValue customValue = null;
        private Product product;
        private String contentPath = null;
        private Long searchResultCount = null;
        private String keywordCategory = null;
        private String keyword = null;
        private String identity = null;

        public Builder setCustomValue(CustomValue pCustomValue) {
            this.customValue = pCustomValue;
            return this;
        }

        /**
         * 상품정보
         * @param pProduct
         * @return
         */
        public Builder setProduct(Product pProduct) {
            this.product = pProduct;
            return this;
        }

        /**
         * 컨텐츠 경로
         * @param pContentPath
         * @return
         */
        public Builder setContentPath(String pContentPath) {
            this.contentPath = pContentPath;
            return this;
        }

        /**
         * 검색 결과 카운트
         * @param pSearchResultCount
         * @return
         */
        public Builder setSearchResultCount(long pSearchResultCount) {
            // The primitive argument is autoboxed into the Long field.
            this.searchResultCount = pSearchResultCount;
            return this;
        }

        /**
         * 검색 키워드 카테고리
         * @param pKeywordCategory
         * @return
         */
        public Builder setKeywordCategory(String pKeywordCategory) {
            this.keywordCategory = pKeywordCategory;
            return this;
        }

        /**
         * 검색 키워드
         * @param keyword
         * @return
         */
        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * 페이지 식별자 설정
         * @param identity
         * @return
         */
        public Builder setIdentity(String identity) {
            this.identity = identity;
            return this;
        }

        public Page build() {
            return new Page(this);
        }
    }

    @Override
    public UserDefinition getUserDefinition() {

        // With no custom values, an empty UserDefinition is returned instead of null.
        if(customValue == null){
            return new UserDefinition.Builder().build();
        }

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

    @Override
    public List<Goods> getGoodsList() {
        List<Goods> goodsList = new ArrayList<>();

        // Returns an empty list, not null, when no product was set.
        if(null == product){
            return goodsList;
        }

        // Only the product code, categories and ten attributes are copied. Unlike Click, no order,
        // refund or optional amount values are passed, so the Goods keeps whatever its builder
        // leaves for them.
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

    @Override
    public Contents getContents() {

        // Null fields are handed to the Contents builder unchanged.
        return new Contents.Builder()
                .setIdentify(identity)
                .setContentsPath(contentPath)
                .setKeywordCategory(keywordCategory)
                .setKeyword(keyword)
                .setSearchResultCount(searchResultCount)
                .build();
    }

    @Override
    public Behavior getBehavior() {

        // A new Behavior is created on each call, built from the identity and the search count.
        Behavior behavior = new Behavior();

        behavior.setPiTrace(identity);
        // Sends the count as text, or "0" when it was never set. A count of 12 becomes "12", while
        // 0 and unset both become "0", so the two cases look the same in this field.
        behavior.setSearchFail(searchResultCount != null ? searchResultCount.toString() : "0");

        return behavior;
    }
}
