package com.sdk.wisetracker.base.common.base;

/**
 * init 완료와 deep link 수신을 받는 SDK 모듈
 */
public interface IInitDataListener {
    /** @param isSession 이번 init 에서 새 세션이 시작되었는지 */
    void onFinishInitData(boolean isSession);

    void onDeepLink();
}
