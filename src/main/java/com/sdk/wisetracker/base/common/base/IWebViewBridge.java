package com.sdk.wisetracker.base.common.base;

import java.util.Map;

/**
 * 웹 페이지가 JavaScript interface 로 보낸 데이터를 받는 SDK 모듈
 */
public interface IWebViewBridge {
    /** @param data {"type": 이벤트 종류, "data": 이벤트 JSON} */
    void onJavascriptData(Map<String, String> data);
}
