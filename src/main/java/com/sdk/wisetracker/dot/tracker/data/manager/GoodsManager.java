/*
 * Keeps the Goods list from the last IGoods passed to setData in a singleton and serves it in two
 * ways. Goal and page requests get only the first element, while revenue and click requests get
 * the whole list. Every getter treats a null list and an empty list alike and returns null, so
 * callers never receive an empty list. The manager stores the reference returned by getGoodsList.
 */
package com.sdk.wisetracker.dot.tracker.data.manager;

import com.sdk.wisetracker.dot.tracker.api.base.IConvertDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IEvent;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IGoal;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IPages;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IRevenue;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.data.interfacing.IGoods;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods 인터페이스를 처리할 클래스
 */
public class GoodsManager implements IConvertDataManager, IGoal<Goods>, IPages<Goods>, IRevenue<List<Goods>>, IEvent<List<Goods>> {

    private static GoodsManager instance = null;
    public static GoodsManager getInstance() {
        if(instance == null)
            instance = new GoodsManager();

        return instance;
    }


    private List<Goods> goodsList = new ArrayList<>();




    /**
     * IGoods 객체를 리스트로 가지고 있는다.
     * @param data      IGoods
     */
    @Override
    public void setData(Object data) {
        if(data != null && data instanceof IGoods) {
            if(goodsList == null)
                goodsList = new ArrayList<>();

            // Whatever getGoodsList returns, including null or an empty list, replaces the stored
            // list, and every getter then returns null in those cases.
            goodsList = ((IGoods)data).getGoodsList();
        }
    }

    @Override
    public Goods getGoalData(DotType dotType) {

        if(goodsList != null && !goodsList.isEmpty()) {
            // For a list [A, B], goal data is A alone; B is reachable only through getRevenueData
            // or getClickData.
            return goodsList.get(0);
        }

        return null;
    }


    @Override
    public Goods getPagesData() {
        if(goodsList != null && !goodsList.isEmpty()) {
            return goodsList.get(0);
        }

        return null;
    }

    @Override
    public List<Goods> getRevenueData(DotType dotType) {
        if(goodsList != null && !goodsList.isEmpty()) {
            // Returns the stored list itself, so the caller sees the same elements that
            // getClickData returns.
            return goodsList;
        }

        return null;
    }

    @Override
    public List<Goods> getClickData(DotType dotType) {
        if(goodsList != null && !goodsList.isEmpty()) {
            return goodsList;
        }

        return null;
    }
}
