/*
 * Keeps a registry of five converters, one each for user definitions, behavior, contents, goals
 * and goods, all created when the object is constructed. A subclass can push one data object to
 * all of them at once.
 */
package com.sdk.wisetracker.dot.tracker.api.base;

import com.sdk.wisetracker.dot.tracker.data.manager.BehaviorManager;
import com.sdk.wisetracker.dot.tracker.data.manager.ContentsManager;
import com.sdk.wisetracker.dot.tracker.data.manager.GoalsManager;
import com.sdk.wisetracker.dot.tracker.data.manager.GoodsManager;
import com.sdk.wisetracker.dot.tracker.data.manager.UserDefinitionManager;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseJsonDataManager {

    protected Map<String, IConvertDataManager> dataManager = new HashMap<>();

    private final String USER_DEFINITION = "USER_DEFINITION";
    private final String BEHAVIOR = "BEHAVIOR";
    private final String CONTENTS = "CONTENTS";
    private final String GOALS = "GOALS";
    private final String GOODS = "GOODS";

    public BaseJsonDataManager() {
        dataManager.put(USER_DEFINITION, new UserDefinitionManager());
        dataManager.put(BEHAVIOR, new BehaviorManager());
        dataManager.put(CONTENTS, new ContentsManager());
        dataManager.put(GOALS, new GoalsManager());
        dataManager.put(GOODS, new GoodsManager());
    }

    /**
     * Hands the same object to every registered converter; HashMap gives no fixed iteration order,
     * so the converters must not rely on being called in a particular sequence.
     */
    protected void setData(Object data) {
        for (String key : dataManager.keySet()) {
            dataManager.get(key).setData(data);
        }
    }

}
