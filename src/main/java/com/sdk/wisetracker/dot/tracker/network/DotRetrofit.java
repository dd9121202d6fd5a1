/*
 * Builds one Retrofit instance for calls to the collector and returns service implementations from
 * it. Its OkHttp client adds an X-Sdk-Type header carrying the enum constant's name, e.g. DOT, to
 * each request. Gson converts the bodies and RxJava2 adapts the calls. The base URL comes from
 * DotController, so init must have read it from the manifest before the first call; Retrofit
 * expects it to end with a slash.
 */
package com.sdk.wisetracker.dot.tracker.network;

import com.sdk.wisetracker.base.common.type.HeaderType;
import com.sdk.wisetracker.dot.tracker.controller.DotController;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 설정된 수집 서버 주소로 Retrofit 서비스를 만든다.
 */
public class DotRetrofit {

    private final String TAG = "DotRetrofit";
    private static final String HEADER_NAME = "X-Sdk-Type";

    private static DotRetrofit instance = null;

    private Retrofit retrofit = null;

    public static DotRetrofit getInstance() {
        if (instance == null)
            instance = new DotRetrofit();

        return instance;
    }

    /**
     * @param service   Retrofit 인터페이스
     * @param headerType 요청 헤더로 보낼 SDK 종류
     * @return service 의 구현
     */
    public Object getBaseApi(Class<?> service, final HeaderType headerType) {
        // After the first call the built instance is reused, so the header type and base URL given
        // then stay in place.
        if (retrofit != null)
            return retrofit.create(service);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Replaces any header of the same name already on the request, then passes it
                    // on unchanged otherwise.
                    Request request = chain.request().newBuilder()
                            .header(HEADER_NAME, headerType.name())
                            .build();
                    return chain.proceed(request);
                })
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(DotController.getInstance().getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(service);
    }
}
