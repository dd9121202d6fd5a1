/*
 * Lets a caller object hand its Contents to ContentsManager.setData.
 */
package com.sdk.wisetracker.dot.tracker.data.interfacing;

import com.sdk.wisetracker.dot.tracker.data.model.Contents;

public interface IContents {
    Contents getContents();
}
