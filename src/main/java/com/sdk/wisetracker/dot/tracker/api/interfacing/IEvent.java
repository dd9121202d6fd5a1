/*
 * Generic source of click data of type T, chosen by a DotType.
 */
package com.sdk.wisetracker.dot.tracker.api.interfacing;

import com.sdk.wisetracker.dot.tracker.base.DotType;

public interface IEvent<T> {
    T getClickData(DotType type);
}
