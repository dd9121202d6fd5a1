/*
 * Generic source of revenue data of type T, chosen by a DotType.
 */
package com.sdk.wisetracker.dot.tracker.api.interfacing;

import com.sdk.wisetracker.dot.tracker.base.DotType;

public interface IRevenue<T> {
    T getRevenueData(DotType type);
}
