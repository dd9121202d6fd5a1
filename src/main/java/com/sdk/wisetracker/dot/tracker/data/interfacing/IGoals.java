/*
 * Lets a caller object hand its Goals to GoalsManager.setData.
 */
package com.sdk.wisetracker.dot.tracker.data.interfacing;

import com.sdk.wisetracker.dot.tracker.data.model.Goals;

public interface IGoals {
    Goals getGoals();
}
