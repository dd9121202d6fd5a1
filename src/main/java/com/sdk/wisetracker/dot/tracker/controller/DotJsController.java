/*
 * Parses events from the JavaScript interface and routes them by kind. The map must carry a "type"
 * string and a "data" JSON string; Gson turns the data into a Page, Click, Conversion or Purchase
 * model. Clicks, conversions and purchases are stored in their manager, and a fresh snapshot goes
 * straight to the listener. Pages are only stored and reported later by the page timer, and any
 * failure is logged and swallowed.
 */
package com.sdk.wisetracker.dot.tracker.controller;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sdk.wisetracker.base.common.base.BaseLogUtil;
import com.sdk.wisetracker.dot.open.model.Click;
import com.sdk.wisetracker.dot.open.model.Conversion;
import com.sdk.wisetracker.dot.open.model.Page;
import com.sdk.wisetracker.dot.open.model.Purchase;
import com.sdk.wisetracker.dot.tracker.api.manager.EventManager;
import com.sdk.wisetracker.dot.tracker.api.manager.GoalManager;
import com.sdk.wisetracker.dot.tracker.api.manager.PagesManager;
import com.sdk.wisetracker.dot.tracker.api.manager.RevenueManager;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.base.IDotCallbackListener;

import java.util.Map;

public class DotJsController {

    /** initialize */
    private final String TAG = "DotJsController";

    private static DotJsController instance = null;
    public static DotJsController getInstance(){
        if(instance == null){
            instance = new DotJsController();
        }

        return instance;
    }


    public void setData(Map<String, String> data, IDotCallbackListener listener){
        try{
            // A null or empty map stops here and produces no result.
            if(data == null || data.isEmpty()) return ;

            String type = data.get("type");
            String jsData = data.get("data");
            // Both entries must be non-empty, or the event is dropped.
            if(TextUtils.isEmpty(type) || TextUtils.isEmpty(jsData)) return ;

            BaseLogUtil.getInstance().d(TAG, "set data from javascript interface");

            BaseLogUtil.getInstance().d(TAG, "type : " + type);
            BaseLogUtil.getInstance().d(TAG, "data : " + jsData);

            // Type names must match exactly, including case. Any type not handled below is ignored
            // without logging.
            if(type.equals("page")){
                Page page = new Gson().fromJson(jsData, Page.class);
                if(page == null) return ;

                // The page's behavior values go to the shared DotController before the page is
                // stored. No callback fires here; the stored page is reported in the next END_PAGE
                // snapshot.
                DotController.getInstance().onPageAction(page.getBehavior().getSearchFail(), page.getBehavior().getPiTrace());
                PagesManager.getInstance().setPage(page);

            }else if(type.equals("click")){
                Click click = new Gson().fromJson(jsData, Click.class);
                // Gson returns null when the data is the JSON null literal, which ends handling
                // here.
                if(click == null) return ;

                EventManager.getInstance().setClick(click);

                if(listener != null){
                    // The snapshot is built after the click is stored, so it includes this click.
                    listener.onCallback(DotType.EVENT, EventManager.getInstance().getEvent());
                }

            }else if(type.equals("conversion")){
                Conversion conversion = new Gson().fromJson(jsData, Conversion.class);
                if(conversion == null) return ;

                GoalManager.getInstance().setConversion(conversion);
                if(listener != null){
                    // The snapshot is built after the conversion is stored, so it includes this
                    // conversion.
                    listener.onCallback(DotType.GOAL, GoalManager.getInstance().getGoal());
                }


            }else if(type.equals("purchase")){
                Purchase purchase = new Gson().fromJson(jsData, Purchase.class);
                if(purchase == null) return ;

                RevenueManager.getInstance().setPurchase(purchase);
                if(listener != null){
                    // The snapshot is built after the purchase is stored, so it includes this
                    // purchase.
                    listener.onCallback(DotType.REVENUE, RevenueManager.getInstance().getRevenue());
                }

            }
        }catch (Exception e){
            // Malformed JSON and any other failure end up here. The listener gets nothing, but
            // anything already stored in a manager stays there.
            BaseLogUtil.getInstance().e(TAG, "set javascript data error !!", e);
        }
    }
}
