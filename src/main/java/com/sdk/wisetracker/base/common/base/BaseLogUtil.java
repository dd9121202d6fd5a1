/*
 * Lazily created logger singleton: debug messages are printed only after support mode is switched
 * on, and the flag lives on the instance, so it resets whenever the instance is dropped.
 */
package com.sdk.wisetracker.base.common.base;

import android.util.Log;

/**
 * 로그. 디버그 로그는 support mode 에서만 남긴다.
 */
public class BaseLogUtil {

    private static BaseLogUtil instance = null;

    private boolean supportMode = false;

    public static BaseLogUtil getInstance() {
        if (instance == null)
            instance = new BaseLogUtil();

        return instance;
    }

    public void setSupportMode(boolean supportMode) {
        this.supportMode = supportMode;
    }

    public void d(String tag, String msg) {
        if (supportMode) {
            Log.d(tag, msg);
        }
    }

    /**
     * Errors are always written, whatever the support mode.
     */
    public void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
