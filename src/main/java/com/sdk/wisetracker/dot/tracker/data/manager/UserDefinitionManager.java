/*
 * Holds, in a lazily created singleton, the UserDefinition from the last IUserDefinition handed to
 * setData. It returns that one object for click, goal, page and revenue requests alike. A null
 * argument or any other type leaves the previous value in place. Until the first accepted call,
 * every getter returns null. DotType is never consulted, so all request kinds see the same value.
 */
package com.sdk.wisetracker.dot.tracker.data.manager;

import com.sdk.wisetracker.dot.tracker.api.base.IConvertDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IEvent;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IGoal;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IPages;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IRevenue;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IUserDefinition;
import com.sdk.wisetracker.dot.tracker.data.model.UserDefinition;

/**
 * UserDefinition 인터페이스를 처리할 클래스
 */
public class UserDefinitionManager implements IConvertDataManager
                                        , IPages<UserDefinition>, IEvent<UserDefinition>
                                        , IGoal<UserDefinition>, IRevenue<UserDefinition> {

    private static UserDefinitionManager instance = null;
    private UserDefinition userDefinition = null;

    public static UserDefinitionManager getInstance() {
        if(instance == null)
            instance = new UserDefinitionManager();

        return instance;
    }

    /**
     * IUserDefinition 객체에서 데이터를 꺼내 보관한다.
     * @param data      오브젝트 파라메터 데이터
     */
    @Override
    public void setData(Object data) {
        if(data != null && data instanceof IUserDefinition) {
            userDefinition = null;
            // A null from getUserDefinition is stored too, which makes all four getters return
            // null.
            userDefinition = ((IUserDefinition)data).getUserDefinition();
        }
    }

    @Override
    public UserDefinition getClickData(DotType dotType) {

        // Returns the same object as the goal, page and revenue getters, whatever dotType is.
        return userDefinition;
    }

    @Override
    public UserDefinition getGoalData(DotType dotType) {
        return userDefinition;
    }

    @Override
    public UserDefinition getPagesData() {
        return userDefinition;
    }

    @Override
    public UserDefinition getRevenueData(DotType dotType) {
        return userDefinition;
    }
}
