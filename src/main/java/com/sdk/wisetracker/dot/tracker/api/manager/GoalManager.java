/*
 * Holds conversion data and turns it into Goal snapshots through one lazily created shared
 * instance. setConversion passes a Conversion to the inherited store. getGoal builds a fresh Goal
 * stamped with the current time and fills its result from the stored entries.
 */
package com.sdk.wisetracker.dot.tracker.api.manager;

import com.sdk.wisetracker.dot.open.model.Conversion;
import com.sdk.wisetracker.dot.tracker.api.base.BaseJsonDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IGoal;
import com.sdk.wisetracker.dot.tracker.api.json.Goal;

public class GoalManager extends BaseJsonDataManager {

    private static GoalManager instance = null;
    public static GoalManager getInstance(){
        if(instance == null){
            instance = new GoalManager();
        }

        return instance;
    }

    /** conversion setting */
    public void setConversion(Conversion conversion){
        setData(conversion);
    }

    /** goal data */
    public Goal getGoal(){
        Goal goal = new Goal();
        goal.setCreatedAt(System.currentTimeMillis());

        // Each stored entry that implements IGoal feeds setResult through getGoalData(null), in
        // the map's key order. With no such entry, the Goal carries only its timestamp.
        for(String key: dataManager.keySet()){
            if(dataManager.get(key) instanceof IGoal){
                goal.setResult(((IGoal)dataManager.get(key)).getGoalData(null));
            }
        }

        return goal;
    }
}
