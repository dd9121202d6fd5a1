/*
 * Carries the JSON body for a page view: a timestamp, the residence time under "vs", a page-view
 * count under "pv", and the user definition, single goods entry and contents set through
 * setResult. A later value of the same type replaces the earlier one.
 */
package com.sdk.wisetracker.dot.tracker.api.json;

import com.google.gson.annotations.SerializedName;
import com.sdk.wisetracker.base.common.base.BaseJsonModel;
import com.sdk.wisetracker.dot.tracker.data.model.Contents;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;
import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

public class Pages extends BaseJsonModel {

    @SerializedName("vtTz")
    private long createdAt = 0;

    @SerializedName("vs")
    private long residenceTime = 0;

    /**
     * Starts at 1, and this class offers no setter to change it.
     */
    @SerializedName("pv")
    private int pageView = 1;

    private UserDefinition userDefinition = null;
    private Goods goods = null;
    private Contents contents = null;

    public void setCreatedAt(long timestamp) {
        createdAt = timestamp;
    }

    /**
     * Residence time stays 0 unless set here; the value is stored as given, with no unit
     * conversion.
     */
    public void setResidenceTime(long residenceTime) {
        this.residenceTime = residenceTime;
    }

    @Override protected String[] getExceptionKey() {
        return new String[] {
                "optAmt"
        };
    }

    @Override public void setResult(Object data) {
        if(data == null) return;
        else if (data instanceof UserDefinition) {
            userDefinition = (UserDefinition) data;
        } else if (data instanceof Goods) {
            goods = (Goods) data;
        } else if (data instanceof Contents) {
            contents = (Contents) data;
        }
    }
}
