package com.sdk.wisetracker.dot.tracker.base;

/**
 * Kinds of result that are passed with data to IDotCallbackListener.
 */
public enum DotType {
    NEW_SESSION,
    SESSION,
    END_PAGE,
    GOAL,
    EVENT,
    REVENUE
}
