/*
 * Lets a caller object hand its UserDefinition to UserDefinitionManager.setData.
 */
package com.sdk.wisetracker.dot.tracker.data.interfacing;

import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

public interface IUserDefinition {
    UserDefinition getUserDefinition();
}
