/*
 * Lazily created shared controller and entry point for the tracking calls. It registers itself on
 * inherited listener lists, sets up DotDB from a context, and hands page, web page and JavaScript
 * events to PagesManager and DotJsController with itself as listener. Results from those managers
 * come back through onCallback and go to ResultManager, which queues them and then sends them.
 * Session and deep link events go to ResultManager directly.
 */
package com.sdk.wisetracker.dot.tracker.controller;

import android.content.Context;
import android.util.Pair;

import com.sdk.wisetracker.base.common.base.BaseController;
import com.sdk.wisetracker.base.tracker.manager.WebViewManager;
import com.sdk.wisetracker.dot.tracker.api.manager.PagesManager;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.base.IDotCallbackListener;
import com.sdk.wisetracker.dot.tracker.data.db.DotDB;
import com.sdk.wisetracker.dot.tracker.data.result.ResultManager;

import java.util.Map;

public class DotController extends BaseController implements IDotCallbackListener {
    /** initialize */
    private final String TAG = "DotController";

    private static DotController instance = null;
    public static DotController getInstance() {
        if (instance == null) {
            instance = new DotController();
        }

        return instance;
    }

    /**
     * Adds itself to the inherited lists only when they exist. The database is opened here only if
     * a context is already present; otherwise init or initCheck opens it.
     */
    public DotController() {
        if(initDataListenerList != null){
            initDataListenerList.add(this);
        }

        if(iWebViewBridgeList != null){
            iWebViewBridgeList.add(this);
        }

        if (context != null) {
            DotDB.getInstance().setDatabase(context);
        }
    }

    @Override
    public void init(Context context){
        super.init(context);
        DotDB.getInstance().setDatabase(context);
    }

    /** version */
    @Override
    protected Pair<String, String> sdkVersionCode() {
        return new Pair("DOT", "0.0.51");
    }

    /** check db */
    public void initCheck(){
        if (context != null) {
            DotDB.getInstance().setDatabase(context);
        }
    }

    @Override
    public void onFinishInitData(boolean isSession) {
        super.onFinishInitData(isSession);

        // 세션
        if(isSession){
            // NEW_SESSION is queued only for a new session. sendData runs in both cases.
            ResultManager.getInstance().setResult(DotType.NEW_SESSION, null);
        }

        ResultManager.getInstance().sendData();
    }

    /** deep link */
    public void onDeepLink(){
        // A deep link queues a plain SESSION result and sends at once.
        ResultManager.getInstance().setResult(DotType.SESSION, null);
        ResultManager.getInstance().sendData();
    }

    /** javascript */
    @Override
    public void onCallback(DotType dotType, Object object) {
        // Results from PagesManager and DotJsController arrive here, and each one is queued and
        // then sent immediately.
        ResultManager.getInstance().setResult(dotType, object);
        ResultManager.getInstance().sendData();
    }

    public void onJavascriptData(Map<String, String> data){
        // Passing itself as the listener makes parsed clicks, conversions and purchases return
        // through onCallback.
        DotJsController.getInstance().setData(data, this);
    }

    /** others */
    public void setData(Object object){
        // ResultManager also gets this controller as the target for the results it produces.
        ResultManager.getInstance().setData(object, this);
    }

    public void onStartPage(Context context){
        // Page timing reports finished pages back to onCallback.
        PagesManager.getInstance().onStartPage(context, this);
    }

    public void onStopPage(Context context){
        PagesManager.getInstance().onStopPage(context, this);
    }

    /** start web page */
    public void onStartWebPage(){
        // A pending web page gap is reported back to onCallback.
        PagesManager.getInstance().onStartWebPage(this);
    }

    /** finish web page */
    public void onFinishWebPage(){
        PagesManager.getInstance().onFinishWebPage();
    }

    public void onReStartWebView(){
        WebViewManager.getInstance().onReStartWebView();
    }

    public void afterTransaction(){
        setAfterTransaction();
    }
}
