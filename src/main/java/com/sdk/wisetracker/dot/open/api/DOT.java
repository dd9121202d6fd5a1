package com.sdk.wisetracker.dot.open.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.sdk.wisetracker.base.model.IUserInfo;
import com.sdk.wisetracker.dot.open.model.Click;
import com.sdk.wisetracker.dot.open.model.Conversion;
import com.sdk.wisetracker.dot.open.model.Page;
import com.sdk.wisetracker.dot.open.model.Purchase;
import com.sdk.wisetracker.dot.tracker.controller.DotController;

/**
 * Static entry point. Every method fetches the DotController singleton on each call and forwards
 * to it, so this class holds no state of its own.
 */
public class DOT {
    public static final String TAG = "DOT";

    /**
     * DOT SDK 초기화
     *
     * @param context
     */
    public static void initialization(Context context) {
        DotController.getInstance().init(context);
    }

    /**
     * 설치 레퍼러 데이터를 입력한다.
     *
     * @param context
     * @param url
     * @param currentTime
     */
    public static void setInstallReferrer(Context context, String url, Long currentTime) {
        DotController.getInstance().setInstallReferrer(context, url, currentTime);
    }

    /**
     * 페북 레퍼러 데이터 수집
     *
     * @param context
     * @param featureBundle
     */
    public static void setFacebookReferrer(Context context, Bundle featureBundle) {
        DotController.getInstance().setFacebookReferrer(context, featureBundle);
    }

    /**
     * DEEP LINK를 수신한다.
     *
     * @param context
     * @param intent
     */
    public static void setDeepLink(Context context, Intent intent) {
        DotController.getInstance().setDeepLink(context, intent);
    }

    /**
     * DEEP LINK URL을 수신한다.
     *
     * @param context
     * @param url
     */
    public static void setDeepLink(Context context, String url) {
        DotController.getInstance().setDeepLink(context, url);
    }

    /**
     * PUSH 데이터를 수신한다.
     *
     * @param context
     * @param intent
     */
    public static void setPushReceiver(Context context, Intent intent) {
        DotController.getInstance().setPushReceived(context, intent);
    }

    /**
     * PUSH 클릭 데이터를 수신한다.
     *
     * @param context
     * @param intent
     */
    public static void setPushClick(Context context, Intent intent) {
        DotController.getInstance().setPushClick(context, intent);
    }

    /**
     * PUSH 토큰 수신한다.
     *
     * @param newToken
     */
    public static void setPushToken(String newToken) {
        DotController.getInstance().setPushToken(newToken);
    }

    /**
     * 회원 정보를 설정한다.
     *
     * @param iUserInfo
     */
    public static void setUser(IUserInfo iUserInfo) {
        DotController.getInstance().setUser(iUserInfo);
    }

    public static void setUserLogout() {
        DotController.getInstance().setUserLogout();
    }

    /**
     * 페이지 시작 시 호출
     *
     * @param activity
     */
    public static void onStartPage(Context activity) {
        DotController.getInstance().onStartPage(activity);
    }

    /**
     * 페이지 종료 시 호출
     *
     * @param activity
     */
    public static void onStopPage(Context activity) {
        DotController.getInstance().onStopPage(activity);
    }

    /**
     * Page 이벤트를 전송한다.
     *
     * @param page
     */
    public static void setPage(Page page) {
        // Page, Conversion, Click and Purchase events all go through the same setData entry point.
        DotController.getInstance().setData(page);
    }

    /**
     * Conversion 이벤트를 전송한다.
     *
     * @param conversion
     */
    public static void setConversion(Conversion conversion) {
        DotController.getInstance().setData(conversion);
    }

    /**
     * Click 이벤트를 전송한다.
     *
     * @param click
     */
    public static void setClick(Click click) {
        DotController.getInstance().setData(click);
    }

    /**
     * Purchase 이벤트를 전송한다.
     *
     * @param purchase
     */
    public static void setPurchase(Purchase purchase) {
        DotController.getInstance().setData(purchase);
    }

    /**
     * WEBVIEW 세팅
     *
     * @param webView
     */
    public static void setWebView(WebView webView) {
        DotController.getInstance().setWebView(webView);
    }

    /**
     * This only injects JavaScript into the given WebView. Unlike onFinishWebPage, it does not
     * signal the end of the web page.
     */
    public static void setJavascriptInjection(WebView webView) {
        DotController.getInstance().injectJavascript(webView);
    }

    /**
     * WebView Start를 호출한다.
     */
    public static void onStartWebPage() {
        DotController.getInstance().onStartWebPage();
    }

    /**
     * 자바 스크립트 주입 및 WebView End를 호출한다.
     *
     * @param webView
     */
    public static void onFinishWebPage(WebView webView) {
        // Injection runs before the finish call, so the end of the web page is signalled only
        // after the script has been handed to this WebView. Keep this order when changing it.
        DotController.getInstance().injectJavascript(webView);
        DotController.getInstance().onFinishWebPage();
    }

    /**
     * WebView 재시작을 호출한다.
     */
    public static void onReStartWebView() {
        DotController.getInstance().onReStartWebView();
    }

    public static void setSupportMode(Intent uriScheme) {
        // The Intent is passed on as is; this class reads nothing from it.
        DotController.getInstance().setSupportMode(uriScheme);
    }

}
