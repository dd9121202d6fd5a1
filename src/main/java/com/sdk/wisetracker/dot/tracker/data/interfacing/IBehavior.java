/*
 * Lets a caller object hand its Behavior to BehaviorManager.setData.
 */
package com.sdk.wisetracker.dot.tracker.data.interfacing;

import com.sdk.wisetracker.dot.tracker.data.model.Behavior;

public interface IBehavior {
    Behavior getBehavior();
}
