/*
 * Holds the collector's JSON reply; Gson fills message from the "message" key, and it stays null
 * when the key is absent.
 */
package com.sdk.wisetracker.dot.tracker.network;

import com.google.gson.annotations.SerializedName;

/**
 * 수집 서버의 응답 (JSON)
 */
public class ResultResponse {

    @SerializedName("message")
    private String message = null;

    public String getMessage() {
        return message;
    }
}
