/*
 * Carries the JSON body for a revenue event: a timestamp, a goods list under "product", and a user
 * definition, behavior and contents. setResult fills each slot according to the runtime type of
 * the object passed.
 */
package com.sdk.wisetracker.dot.tracker.api.json;

import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.base.common.base.BaseJsonModel;
import com.sdk.wisetracker.dot.tracker.data.model.Behavior;
import com.sdk.wisetracker.dot.tracker.data.model.Contents;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;
import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

import java.util.ArrayList;
import java.util.List;

public class Revenue extends BaseJsonModel {

    @SerializedName("vtTz")
    private long createdAt = 0;

    @SerializedName("product")
    private List<Goods> goodsList = null;

    private UserDefinition userDefinition = null;
    private Behavior behavior = null;
    private Contents contents = null;

    /**
     * Also resets the goods list to a new empty list, so call this before passing the goods to
     * setResult. Called afterwards, it discards the goods; with no goods set later, "product" goes
     * out as an empty array instead of being left out.
     */
    public void setCreatedAt(long timestamp) {
        createdAt = timestamp;
        setResult(new ArrayList<>());
    }

    @Override protected String[] getExceptionKey() {
        return new String[0];
    }

    /**
     * A List is taken as List<Goods> without its elements being checked; null and unmatched types
     * are ignored.
     */
    @Override public void setResult(Object data) {
        if(data == null) return;
        else if (data instanceof List) {
            goodsList = (List<Goods>) data;
        } else if (data instanceof UserDefinition) {
            userDefinition = (UserDefinition) data;
        } else if (data instanceof Behavior) {
            behavior = (Behavior) data;
        } else if (data instanceof Contents) {
            contents = (Contents) data;
        }
    }
}
