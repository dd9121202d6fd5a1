/*
 * A singleton that keeps the last web view handed to it. It enables JavaScript on that view and
 * registers a bridge under the name TrackerBridge. Once the script is injected, a page call
 * reaches send, which hands a type/data map to each registered IWebViewBridge. The stored view is
 * also used to set a session cookie for its current URL and to inject the script again on restart.
 */
package com.sdk.wisetracker.base.tracker.manager;

import android.annotation.SuppressLint;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.sdk.wisetracker.base.common.base.IWebViewBridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 웹뷰를 보관하고, JavaScript interface 와 페이지용 스크립트, 세션 쿠키를 건다.
 * 스크립트는 페이지에 window.tracker.page / click / conversion / purchase (이벤트 객체 또는 JSON) 를 준다.
 */
public class WebViewManager {

    private final String TAG = "WebViewManager";
    private static final String INTERFACE_NAME = "TrackerBridge";
    /**
     * Example: window.tracker.click({a:1}) calls TrackerBridge.send("click", "{\"a\":1}"), while a
     * string argument is passed through unchanged.
     */
    private static final String SCRIPT = "(function(){function s(t){return function(d){"
            + INTERFACE_NAME + ".send(t,typeof d==='string'?d:JSON.stringify(d));};}"
            + "window.tracker={page:s('page'),click:s('click'),conversion:s('conversion'),purchase:s('purchase')};})();";
    private static final String COOKIE_NAME = "sid";

    private static WebViewManager instance = null;

    /**
     * Only the most recent view is kept; setCookie and onReStartWebView act on it.
     */
    private WebView webView = null;

    public static WebViewManager getInstance() {
        if (instance == null)
            instance = new WebViewManager();

        return instance;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void setWebView(WebView webView, List<IWebViewBridge> bridgeList) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge holds the list object itself, so bridges added to it later also receive page
        // data.
        webView.addJavascriptInterface(new JavascriptBridge(bridgeList), INTERFACE_NAME);
    }

    public void injectJavascript(WebView webView) {
        webView.evaluateJavascript(SCRIPT, null);
    }

    /** 보관한 웹뷰의 url 에 세션 id 쿠키를 건다. */
    public void setCookie(String sessionId) {
        if (webView == null)
            return;

        // The cookie is set for whatever URL the view has loaded at the time of the call.
        CookieManager.getInstance().setCookie(webView.getUrl(), COOKIE_NAME + "=" + sessionId);
    }

    public void onReStartWebView() {
        if (webView != null) {
            injectJavascript(webView);
        }
    }

    /** 페이지가 부르는 interface: TrackerBridge.send(type, json) */
    public static class JavascriptBridge {
        private final List<IWebViewBridge> bridgeList;

        JavascriptBridge(List<IWebViewBridge> bridgeList) {
            this.bridgeList = bridgeList;
        }

        @JavascriptInterface
        public void send(String type, String data) {
            Map<String, String> map = new HashMap<>();
            map.put("type", type);
            map.put("data", data);
            for (IWebViewBridge bridge : bridgeList) {
                bridge.onJavascriptData(map);
            }
        }
    }
}
