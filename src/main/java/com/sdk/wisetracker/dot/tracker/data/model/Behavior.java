/*
 * Holds page search and trace values together with purchase details, which Gson sends under short
 * keys. Fields that are never set stay null and are omitted by default, except the primitive
 * lifetime amount.
 */
package com.sdk.wisetracker.dot.tracker.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Behavior
 * 페이지 식별/검색 결과와 구매 정보 (Page, Purchase 가 만든다)
 */
public class Behavior {

    @SerializedName("piTrc")
    private String piTrace = null;

    @SerializedName("sFail")
    private String searchFail = null;

    @SerializedName("ordNo")
    private String orderNumber = null;

    @SerializedName("curcy")
    private String currency = null;

    /**
     * Being a primitive long, it is always sent, as 0 when never set.
     */
    @SerializedName("lfAmt")
    private long lifePurchaseAmount = 0;

    public String getPiTrace() {
        return piTrace;
    }

    public void setPiTrace(String piTrace) {
        this.piTrace = piTrace;
    }

    public String getSearchFail() {
        return searchFail;
    }

    public void setSearchFail(String searchFail) {
        this.searchFail = searchFail;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getLifePurchaseAmount() {
        return lifePurchaseAmount;
    }

    public void setLifePurchaseAmount(long lifePurchaseAmount) {
        this.lifePurchaseAmount = lifePurchaseAmount;
    }
}
