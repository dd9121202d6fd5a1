/*
 * Holds, in a shared singleton, the latest Behavior taken from an IBehavior object and returns it
 * as revenue data. Until setData accepts an object the value is null. A null argument or any
 * object that is not an IBehavior keeps the previous value.
 */
package com.sdk.wisetracker.dot.tracker.data.manager;

import com.sdk.wisetracker.dot.tracker.api.base.IConvertDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IRevenue;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IBehavior;
import com.sdk.wisetracker.dot.tracker.data.model.Behavior;

public class BehaviorManager implements IConvertDataManager, IRevenue<Behavior> {

    private final String TAG = "BehaviorManager";
    private static BehaviorManager instance = null;
    private Behavior behaviorData = null;


    public static BehaviorManager getInstance() {
        if(instance == null)
            instance = new BehaviorManager();

        return instance;
    }

    /**
     * IBehavior 객체에서 데이터를 꺼내 보관한다.
     * @param data      오브젝트 파라메터 데이터
     */
    @Override
    public void setData(Object data) {
        if(data != null && data instanceof IBehavior) {
            behaviorData = null;
            behaviorData = ((IBehavior)data).getBehavior();
        }
    }

    @Override
    public Behavior getRevenueData(DotType dotType) {
        // The DotType argument is ignored, so every type gets the same Behavior.
        return behaviorData;
    }
}
