/*
 * Carries the JSON body for a goal: a timestamp plus one UserDefinition, one Goods, one Contents
 * and one Goals. setResult fills each slot according to the runtime type of the object passed, and
 * a later value of the same type replaces the earlier one.
 */
package com.sdk.wisetracker.dot.tracker.api.json;

import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.base.common.base.BaseJsonModel;
import com.sdk.wisetracker.dot.tracker.data.model.Contents;
import com.sdk.wisetracker.dot.tracker.data.model.Goals;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;
import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

public class Goal extends BaseJsonModel {

    @SerializedName("vtTz")
    private long createdAt = 0;

    private UserDefinition userDefinition = null;
    private Goods goods = null;
    private Contents contents = null;
    private Goals goals = null;

    public void setCreatedAt(long timestamp) {
        createdAt = timestamp;
    }

    /**
     * Reports "optAmt" as its single exception key to BaseJsonModel, whereas Event reports none.
     */
    @Override
    protected String[] getExceptionKey() {
        return new String[] {
                "optAmt"
        };
    }

    /**
     * Unlike Event, this does not accept a List; a List is silently ignored, as are null and any
     * other unmatched type.
     */
    @Override
    public void setResult(Object data) {
        if (data == null) return;
        else if (data instanceof UserDefinition) {
            userDefinition = (UserDefinition) data;
        } else if (data instanceof Goods) {
            goods = (Goods) data;
        } else if (data instanceof Contents) {
            contents = (Contents) data;
        } else if (data instanceof Goals) {
            goals = (Goals) data;
        }
    }
}
