/*
 * Lets a caller object hand a Goods list to GoodsManager.setData.
 */
package com.sdk.wisetracker.dot.tracker.data.interfacing;

import com.sdk.wisetracker.dot.tracker.data.model.Goods;

import java.util.List;

public interface IGoods {
    List<Goods> getGoodsList();
}
