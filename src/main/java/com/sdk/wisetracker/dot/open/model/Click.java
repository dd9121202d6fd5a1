/*
 * Collects a click event through the nested Builder and turns it into the tracker's data models,
 * with the Gson names on the fields giving the JSON keys. The generic setters store a type and
 * data as given. The shortcut setters fix the type to a value from Constants. Both cart methods
 * force the cart type. Whichever call runs last decides clickType. After build, the three
 * interface methods rebuild UserDefinition, Contents and Goods objects from the stored fields on
 * every call.
 */
package com.sdk.wisetracker.dot.open.model;

import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.dot.tracker.base.Constants;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IContents;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IGoods;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IUserDefinition;
import com.sdk.wisetracker.dot.tracker.data.model.Contents;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;
import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

import java.util.ArrayList;
import java.util.List;

public  class Click implements IUserDefinition, IContents, IGoods{

    /**
     * Stays null unless the builder set it, and getUserDefinition then returns an empty
     * UserDefinition.
     */
    @SerializedName("customValue")
    private CustomValue customValue;
    @SerializedName("ckTp")
    private String clickType;
    @SerializedName("ckData")
    private String clickData;
    /**
     * Null until one of the cart methods runs; getGoodsList treats null and empty the same way.
     */
    @SerializedName("product")
    private List<Product> productList;

    /**
     * Copies references only, so the product list is the same object the builder holds; adding
     * more products through the same builder after build also changes this Click's list.
     */
    public Click(Builder builder) {
        this.customValue = builder.customValue;
        this.clickType = builder.clickType;
        this.clickData = builder.clickData;
        this.productList = builder.productList;
    }

    public static class Builder {

        private CustomValue customValue = null;
        private String clickType = null;
        private String clickData = null;
        private List<Product> productList = null;

        public Builder setCustomValue(CustomValue pCustomValue) {
            this.customValue = pCustomValue;
            return this;
        }

        /**
         * 클릭 타입 설정
         * @param pClickType
         * @return
         */
        public Builder setClickType(String pClickType){
            this.clickType = pClickType;
            return this;
        }

        public Builder setClickData(String clickData){
            this.clickData = clickData;
            return this;
        }

        /**
         * 클릭 타입을 클릭으로 설정
         * @param clickData
         * @return
         */
        public Builder setClickEvent(String clickData){
            // Overwrites any earlier type, including a cart type set by addCartProduct, but keeps
            // the product list. For example, addCartProduct(p) then setClickEvent("x") leaves the
            // default type with one product attached.
            this.clickType = Constants.DEFAULT_CLICK_TYPE;
            this.clickData = clickData;
            return this;
        }

        /**
         * 클릭 타입을 검색으로 설정
         * @param clickData
         * @return
         */
        public Builder setSearchClickEvent(String clickData){
            this.clickType = Constants.SEARCH_CLICK_TYPE;
            this.clickData = clickData;
            return this;
        }

        /**
         * 클릭 타입을 푸시로 설정
         * @param clickData
         * @return
         */
        public Builder setPushClickEvent(String clickData){
            this.clickType = Constants.PUSH_CLICK_TYPE;
            this.clickData = clickData;
            return this;
        }

        /**
         * Appends to the builder's list, creating it on first use, and sets the cart type each
         * time. Two calls give a list of two products with the cart type.
         */
        public Builder addCartProduct(Product product){
            this.clickType = Constants.CART_CLICK_TYPE;
            if(this.productList == null){
                this.productList = new ArrayList<>();
            }
            this.productList.add(product);
            return this;
        }

        /**
         * Replaces any products added before instead of appending, and keeps the caller's list
         * object itself. Passing null leaves no goods, because getGoodsList returns an empty list
         * for null.
         */
        public Builder addCartProductList(List<Product> productList){
            this.clickType = Constants.CART_CLICK_TYPE;
            this.productList = productList;
            return this;
        }

        public Click build(){
            return new Click(this);
        }
    }

    /**
     * Maps value1 to value10 of CustomValue one to one onto the UserDefinition builder.
     */
    @Override
    public UserDefinition getUserDefinition() {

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
    public Contents getContents() {

        // Only the click type and click data go into Contents, and null values are passed through
        // unchanged.
        return new Contents.Builder()
                .setClickType(clickType)
                .setClickData(clickData)
                .build();
    }

    @Override
    public List<Goods> getGoodsList() {
        // A new list is made on each call, so callers get an empty list rather than null when
        // there are no products.
        List<Goods> goodsList = new ArrayList<>();

        if(null == productList || productList.isEmpty()){
            return goodsList;
        }

        // Produces one Goods per product, in list order. A null element in the list makes the
        // first getter call throw NullPointerException.
        for(Product product : productList) {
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
}
