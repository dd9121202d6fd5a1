/*
 * Keeps the Contents from the last IContents passed to setData and returns that same object for
 * page, goal, click and revenue requests. It is a lazily created singleton, so the stored value is
 * shared by every caller. Only the next IContents replaces the value; other input keeps the old
 * one. Before any accepted setData call, each getter returns null.
 */
package com.sdk.wisetracker.dot.tracker.data.manager;

import com.sdk.wisetracker.dot.tracker.api.base.IConvertDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IEvent;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IGoal;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IPages;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IRevenue;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IContents;
import com.sdk.wisetracker.dot.tracker.data.model.Contents;

/**
 * Contents 인터페이스를 처리할 클래스
 */
public class ContentsManager implements IConvertDataManager, IPages<Contents>, IGoal<Contents>
                                        , IEvent<Contents>, IRevenue<Contents> {

    private static ContentsManager instance = null;
    private Contents contentsData = null;

    public static ContentsManager getInstance() {
        if(instance == null)
            instance = new ContentsManager();

        return instance;
    }

    /**
     * IContents 객체에서 데이터를 꺼내 보관한다.
     * @param data      오브젝트 파라메터 데이터
     */
    @Override
    public void setData(Object data) {
        if(data != null && data instanceof IContents) {
            contentsData = null;
            // A null from getContents is stored as well, and every getter then returns null.
            contentsData = ((IContents)data).getContents();
        }
    }

    @Override
    public Contents getClickData(DotType dotType) {

        // dotType has no effect here or in the other getters.
        return contentsData;
    }

    @Override
    public Contents getGoalData(DotType dotType) {
        return contentsData;
    }

    @Override
    public Contents getPagesData() {
        return contentsData;
    }

    @Override
    public Contents getRevenueData(DotType dotType) {
        return contentsData;
    }
}
