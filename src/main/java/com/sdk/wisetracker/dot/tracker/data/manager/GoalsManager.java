/*
 * Stores the Goals from the last IGoals passed to setData in a singleton and returns it for goal
 * requests whatever the DotType. Null or non-IGoals input keeps the earlier value, and before the
 * first accepted call the result is null.
 */
package com.sdk.wisetracker.dot.tracker.data.manager;

import com.sdk.wisetracker.dot.tracker.api.base.IConvertDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IGoal;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IGoals;
import com.sdk.wisetracker.dot.tracker.data.model.Goals;

/**
 * Goals 인터페이스를 처리할 클래스
 */
public class GoalsManager implements IConvertDataManager, IGoal<Goals> {

    /**
     * Being public, this field can be reassigned from outside, and getInstance then returns
     * whatever it holds if it is non-null.
     */
    public static GoalsManager instance = null;
    public static GoalsManager getInstance() {
        if(instance == null)
            instance = new GoalsManager();

        return instance;
    }

    private Goals goals = null;

    /**
     * IGoals 객체에서 데이터를 꺼내 보관한다.
     * @param data      오브젝트 파라메터 데이터
     */
    @Override
    public void setData(Object data) {
        // A null from getGoals is stored too, so getGoalData then returns null.
        if(data != null && data instanceof IGoals) {
            goals = null;
            goals = ((IGoals)data).getGoals();
        }
    }

    @Override
    public Goals getGoalData(DotType dotType) {

        return goals;
    }


}
