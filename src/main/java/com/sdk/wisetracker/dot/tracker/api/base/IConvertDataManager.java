/*
 * Contract for a converter that accepts any data object to process.
 */
package com.sdk.wisetracker.dot.tracker.api.base;

public interface IConvertDataManager {
    void setData(Object data);
}
