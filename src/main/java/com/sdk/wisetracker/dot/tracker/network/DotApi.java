/*
 * Retrofit endpoint that posts a request body and emits the server's ResultResponse through an
 * Observable.
 */
package com.sdk.wisetracker.dot.tracker.network;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DotApi {
    @POST("dot/v1/dataRcv.do")
    Observable<ResultResponse> sendTransaction(@Body RequestBody json);
}
