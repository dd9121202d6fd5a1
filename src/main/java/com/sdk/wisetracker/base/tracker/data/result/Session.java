/*
 * Holds the values every record's SESSION section carries, serialized by Gson under the short keys
 * in the annotations. BaseController fills it through the setters and saves it as JSON between
 * processes. When it is flattened, the three nested members listed in getExceptionKey stay as
 * nested objects and the other keys sit at the top level. Fields left null are omitted by Gson's
 * default serialization, so an unset value sends no key.
 */
package com.sdk.wisetracker.base.tracker.data.result;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.base.common.base.BaseJsonModel;

import java.util.Map;

/**
 * 모든 기록의 SESSION 부분: 세션 id 와 시작 시각, SDK 이름과 버전, 앱 이벤트가 기록한 값.
 * 회원 정보와 푸시 extras 는 펼치지 않고 그대로 보낸다.
 */
public class Session extends BaseJsonModel {

    @SerializedName("sid")
    private String sessionId = null;

    @SerializedName("sTm")
    private long startTime = 0;

    @SerializedName("sdk")
    private String sdkName = null;

    @SerializedName("sdkVer")
    private String sdkVersion = null;

    @SerializedName("insRef")
    private String installReferrer = null;

    /**
     * A boxed Long, so the time stays null and out of the JSON until a referrer is set.
     */
    @SerializedName("insRefTm")
    private Long installReferrerTime = null;

    @SerializedName("ref")
    private String referrer = null;

    @SerializedName("dpLnk")
    private String deepLink = null;

    @SerializedName("pushRcv")
    private Map<String, String> pushReceived = null;

    @SerializedName("pushClk")
    private Map<String, String> pushClick = null;

    @SerializedName("pushTkn")
    private String pushToken = null;

    @SerializedName("user")
    private JsonElement user = null;

    @SerializedName("lstSFail")
    private String searchFail = null;

    @SerializedName("lstPi")
    private String piTrace = null;

    /**
     * A primitive, so it is always sent, as 0 before any purchase.
     */
    @SerializedName("lifeAmt")
    private long lifePurchaseAmount = 0;

    @SerializedName("lstOrdNo")
    private String orderNumber = null;

    @Override
    protected String[] getExceptionKey() {
        // Without these exceptions the flattening would merge the push extras and member fields
        // into the top level, e.g. pushRcv.campaign would become a bare campaign key.
        return new String[] {"pushRcv", "pushClk", "user"};
    }

    /** 세션은 setResult 로 값을 받지 않는다. */
    @Override
    public void setResult(Object data) {
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Called by init on each new session, overwriting the id and start time restored from
     * preferences.
     */
    public void start(String sessionId, long startTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
    }

    public void setSdk(String sdkName, String sdkVersion) {
        this.sdkName = sdkName;
        this.sdkVersion = sdkVersion;
    }

    public void setInstallReferrer(String url, Long time) {
        installReferrer = url;
        installReferrerTime = time;
    }

    public void setReferrer(String url) {
        referrer = url;
    }

    public void setDeepLink(String url) {
        deepLink = url;
    }

    public void setPushReceived(Map<String, String> extras) {
        pushReceived = extras;
    }

    public void setPushClick(Map<String, String> extras) {
        pushClick = extras;
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public void setUser(JsonElement user) {
        this.user = user;
    }

    public void setPageAction(String searchFail, String piTrace) {
        this.searchFail = searchFail;
        this.piTrace = piTrace;
    }

    /** 구매 금액을 누적하고 주문 번호를 남긴다. */
    public void addPurchase(long amount, String orderNumber) {
        // Example: purchases of 3000 and 2000 leave lifeAmt 5000 and only the second order number.
        lifePurchaseAmount += amount;
        this.orderNumber = orderNumber;
    }
}
