/*
 * Carries the JSON body for a click event: a timestamp under "vtTz", a goods list under "product",
 * and a user definition and contents serialized under their field names. setResult fills these
 * slots according to the runtime type of the object it is given.
 */
package com.sdk.wisetracker.dot.tracker.api.json;

import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.base.common.base.BaseJsonModel;
import com.sdk.wisetracker.dot.tracker.data.model.Contents;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;
import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

import java.util.List;

public class Event extends BaseJsonModel {

    @SerializedName("vtTz")
    private long createdAt = 0;

    @SerializedName("product")
    private List<Goods> goodsList = null;

    private UserDefinition userDefinition = null;
    private Contents contents = null;

    public void setCreatedAt(long timestamp) {
        createdAt = timestamp;
    }

    @Override protected String[] getExceptionKey() {
        return new String[0];
    }

    /**
     * A List is cast unchecked to List<Goods>, so its elements are not checked here. Null and any
     * unmatched type are ignored, and a later value of the same type replaces the earlier one.
     */
    @Override public void setResult(Object data) {
        if(data == null) return;
        else if (data instanceof List) {
            goodsList = (List<Goods>) data;
        } else if (data instanceof UserDefinition) {
            userDefinition = (UserDefinition) data;
        } else if (data instanceof Contents) {
            contents = (Contents) data;
        }
    }
}
