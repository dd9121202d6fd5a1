package com.sdk.wisetracker.dot.tracker.base;

/**
 * Receives a result kind with its data object; DotController queues and sends it.
 */
public interface IDotCallbackListener {
    void onCallback(DotType dotType, Object data);
}
