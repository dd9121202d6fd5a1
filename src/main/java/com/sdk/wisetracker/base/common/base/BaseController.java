/*
 * Holds the state that SDK module controllers share. It reads the collector base URL from the
 * app's manifest meta-data and keeps one Session that app events write into, saved as Gson JSON in
 * private SharedPreferences. init must run first: it stores the application context that later
 * setters and saveSession rely on, then tells each registered IInitDataListener whether a new
 * session began. Event setters change only the in-memory Session, and the JSON is written when
 * onFinishInitData or setAfterTransaction runs. Web view calls go to the WebViewManager singleton
 * together with the shared static bridge list.
 */
package com.sdk.wisetracker.base.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.sdk.wisetracker.base.model.IUserInfo;
import com.sdk.wisetracker.base.tracker.data.result.Session;
import com.sdk.wisetracker.base.tracker.manager.WebViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * SDK 모듈 컨트롤러의 기반: init, 세션과 그 저장, 앱 이벤트 기록, 웹뷰 연결.
 * 수집 서버 주소는 앱 manifest 의 meta-data (COLLECTOR_URL_KEY) 에서 읽는다.
 */
public abstract class BaseController implements IInitDataListener, IWebViewBridge {

    private final String TAG = "BaseController";
    public static final String COLLECTOR_URL_KEY = "tracker.collector.url";
    private static final String PREFERENCE_NAME = "tracker_session";
    private static final String SESSION_KEY = "SESSION";

    /**
     * Static, so every controller and reInit share the application context; it stays null until
     * init runs.
     */
    protected static Context context = null;
    protected static List<IInitDataListener> initDataListenerList = new ArrayList<>();
    protected static List<IWebViewBridge> iWebViewBridgeList = new ArrayList<>();

    public boolean initComplete = false;
    public boolean initProcess = false;

    private String baseUrl = null;
    private Session session = null;
    /**
     * Kept per controller instance: the first init on an instance starts a session, and later init
     * or reInit calls on that same instance keep its id.
     */
    private boolean sessionStarted = false;

    /** @return SDK 이름과 버전 */
    protected abstract Pair<String, String> sdkVersionCode();

    public void init(Context context) {
        initProcess = true;
        BaseController.context = context.getApplicationContext();

        try {
            ApplicationInfo info = BaseController.context.getPackageManager()
                    .getApplicationInfo(BaseController.context.getPackageName(), PackageManager.GET_META_DATA);
            // baseUrl stays null when the manifest has no meta-data block or no value under
            // COLLECTOR_URL_KEY.
            baseUrl = info.metaData == null ? null : info.metaData.getString(COLLECTOR_URL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            BaseLogUtil.getInstance().e(TAG, "read collector url exception", e);
        }

        Session session = loadSession(BaseController.context);
        Pair<String, String> sdk = sdkVersionCode();
        session.setSdk(sdk.first, sdk.second);

        // Example: in a new process the saved session comes back from preferences with its old
        // sid, which is replaced here by a fresh UUID and start time, while values such as the
        // install referrer carry over.
        boolean newSession = !sessionStarted;
        if (newSession) {
            session.start(UUID.randomUUID().toString(), System.currentTimeMillis());
            sessionStarted = true;
        }

        initComplete = true;
        initProcess = false;

        // Listeners run after initComplete is set, so they see a finished init; this class's
        // onFinishInitData writes the session to preferences.
        for (IInitDataListener listener : initDataListenerList) {
            listener.onFinishInitData(newSession);
        }
    }

    public void reInit() {
        // Does nothing before the first init, because the context is stored only there.
        if (context != null) {
            init(context);
        }
    }

    @Override
    public void onFinishInitData(boolean isSession) {
        saveSession();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Session getSession() {
        return session;
    }

    public void setAfterTransaction() {
        saveSession();
    }

    /** 저장된 세션 상태가 있으면 되살리고, 없으면 빈 세션으로 시작한다. */
    private Session loadSession(Context context) {
        // Preferences are read only while no session is held, so later calls return the same
        // object and each setter writes into it.
        if (session == null) {
            String json = context == null ? null : getPreferences(context).getString(SESSION_KEY, null);
            session = json == null ? new Session() : new Gson().fromJson(json, Session.class);
        }
        return session;
    }

    private void saveSession() {
        // Skipped before init or before any session exists, so nothing is written without a
        // context.
        if (context == null || session == null)
            return;

        getPreferences(context).edit().putString(SESSION_KEY, new Gson().toJson(session)).apply();
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /** referrer */
    public void setInstallReferrer(Context context, String url, Long currentTime) {
        loadSession(context).setInstallReferrer(url, currentTime);
    }

    public void setFacebookReferrer(Context context, Bundle featureBundle) {
        // Only the target_url entry of the bundle is kept as the referrer; a missing entry records
        // null.
        loadSession(context).setReferrer(featureBundle.getString("target_url"));
    }

    /** deep link */
    public void setDeepLink(Context context, Intent intent) {
        Uri uri = intent.getData();
        // An intent without data passes null, which clears a deep link recorded earlier.
        setDeepLink(context, uri == null ? null : uri.toString());
    }

    public void setDeepLink(Context context, String url) {
        loadSession(context).setDeepLink(url);
        // Listeners are told about each deep link right after it is recorded, including a null
        // one.
        for (IInitDataListener listener : initDataListenerList) {
            listener.onDeepLink();
        }
    }

    /** push */
    public void setPushReceived(Context context, Intent intent) {
        loadSession(context).setPushReceived(getExtras(intent));
    }

    public void setPushClick(Context context, Intent intent) {
        loadSession(context).setPushClick(getExtras(intent));
    }

    public void setPushToken(String token) {
        // Uses the stored context, so a token set before init goes into an empty Session that init
        // later picks up and keeps.
        loadSession(context).setPushToken(token);
    }

    private Map<String, String> getExtras(Intent intent) {
        Map<String, String> extras = new HashMap<>();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // String.valueOf turns each extra into text, so an int extra 2 becomes "2" and a
                // null extra becomes "null"; an intent without extras yields an empty map.
                extras.put(key, String.valueOf(bundle.get(key)));
            }
        }
        return extras;
    }

    /** member */
    public void setUser(IUserInfo userInfo) {
        // Gson turns the app's object into a JSON tree of its fields, e.g. memberId "M-7" and age
        // 41 become {"memberId":"M-7","age":41}.
        loadSession(context).setUser(new Gson().toJsonTree(userInfo));
    }

    public void setUserLogout() {
        // With the user null, Gson's default serialization leaves the user key out of later
        // records.
        loadSession(context).setUser(null);
    }

    /** page, purchase */
    public void onPageAction(String searchFail, String piTrace) {
        loadSession(context).setPageAction(searchFail, piTrace);
    }

    public void onPurchaseAction(long lifePurchaseAmount, String orderNumber) {
        loadSession(context).addPurchase(lifePurchaseAmount, orderNumber);
    }

    /** web view */
    public void setWebView(WebView webView) {
        WebViewManager.getInstance().setWebView(webView, iWebViewBridgeList);
    }

    public void injectJavascript(WebView webView) {
        WebViewManager.getInstance().injectJavascript(webView);
    }

    public void setCookie() {
        WebViewManager.getInstance().setCookie(loadSession(context).getSessionId());
    }

    /** support mode: data uri 가 있는 intent 로 디버그 로그를 켠다. */
    public void setSupportMode(Intent intent) {
        // Any intent with a data URI turns debug logging on; nothing here turns it off again.
        if (intent.getData() != null) {
            BaseLogUtil.getInstance().setSupportMode(true);
        }
    }
}
