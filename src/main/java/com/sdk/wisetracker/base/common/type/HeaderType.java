package com.sdk.wisetracker.base.common.type;

/**
 * 요청 헤더로 보내는 SDK 종류
 */
public enum HeaderType {
    DOT
}
