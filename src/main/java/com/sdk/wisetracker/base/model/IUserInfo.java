package com.sdk.wisetracker.base.model;

/**
 * 앱이 구현하는 회원 정보. SDK 는 이 객체를 Gson 으로 세션에 기록한다.
 */
public interface IUserInfo {
}
