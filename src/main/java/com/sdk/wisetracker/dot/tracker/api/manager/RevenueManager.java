package com.sdk.wisetracker.dot.tracker.api.manager;

import com.sdk.wisetracker.dot.open.model.Purchase;
import com.sdk.wisetracker.dot.tracker.api.base.BaseJsonDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IRevenue;
import com.sdk.wisetracker.dot.tracker.api.json.Revenue;

/**
 * Holds the latest Purchase and builds a Revenue record from it through one shared instance.
 */
public class RevenueManager extends BaseJsonDataManager {

    private static RevenueManager instance = null;
    public static RevenueManager getInstance(){
        if(instance == null){
            instance = new RevenueManager();
        }

        return instance;
    }

    /** revenue setting */
    public void setPurchase(Purchase purchase){
        setData(purchase);
    }

    /**
     * Stamps the current time. setResult is never called when no stored value implements IRevenue,
     * and with several the last in key order wins.
     */
    public Revenue getRevenue(){
        Revenue revenue = new Revenue();
        revenue.setCreatedAt(System.currentTimeMillis());

        for(String key: dataManager.keySet()){
            if(dataManager.get(key) instanceof IRevenue){
                revenue.setResult(((IRevenue)dataManager.get(key)).getRevenueData(null));
            }
        }

        return revenue;
    }
}
