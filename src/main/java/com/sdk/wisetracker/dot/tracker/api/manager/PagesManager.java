/*
 * Times how long native and web pages stay open and reports each finished page to a callback
 * listener as an END_PAGE Pages snapshot. The native path runs through onStartPage and onStopPage,
 * which share the last started context, lastPageOpenTime and residenceTime via checkPageTime. Web
 * pages are timed on their own: onFinishWebPage records the gap between finishes, and the next
 * onStartWebPage reports that pending gap. Page data given to setPage sits in the inherited store
 * and is read into each snapshot.
 */
package com.sdk.wisetracker.dot.tracker.api.manager;

import android.content.Context;

import com.sdk.wisetracker.dot.open.model.Page;
import com.sdk.wisetracker.dot.tracker.api.base.BaseJsonDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IPages;
import com.sdk.wisetracker.dot.tracker.api.json.Pages;
import com.sdk.wisetracker.dot.tracker.base.DotType;
import com.sdk.wisetracker.dot.tracker.base.IDotCallbackListener;
import com.sdk.wisetracker.dot.tracker.controller.DotController;

public class PagesManager  extends BaseJsonDataManager {
    private static PagesManager instance = null;
    public static PagesManager getInstance(){
        if(instance == null){
            instance = new PagesManager();
        }

        return instance;
    }

    /**
     * Context of the latest onStartPage; onStopPage uses it to drop stops that belong to an
     * earlier page.
     */
    private Context pageContext = null;

    /**
     * The first start only records the open time and reports nothing. A later start reports the
     * page just left: a start at 1000 followed by one at 4000 sends a residence of 3000 and
     * restarts the clock at 4000.
     */
    public void onStartPage(Context context, IDotCallbackListener listener){
        pageContext = context;
        long residenceTime = checkPageTime();
        if(residenceTime > 0){
            // The new page is measured from this start.
            lastPageOpenTime = System.currentTimeMillis();
            listener.onCallback(DotType.END_PAGE, getPages());
        }
    }

    public void onStopPage(Context context, IDotCallbackListener listener){
        // The stop is ignored when its context differs by reference from the last one started, so
        // a late stop arriving after a newer start cannot end the new page.
        if(pageContext != context){
            return;
        }

        long residenceTime = checkPageTime();
        if(residenceTime > 0){
            // Zeroing the open time means the next onStartPage only restarts timing and does not
            // report the time spent away from pages.
            lastPageOpenTime = 0;
            listener.onCallback(DotType.END_PAGE, getPages());
        }
    }

    /** page setting */
    public void setPage(Page page){
        setData(page);
    }

    /** page data */
    private Pages getPages(){
        // Reads residenceTime as the latest checkPageTime left it, so it must run right after that
        // check. Page data comes from stored entries that implement IPages.
        Pages pages = new Pages();
        pages.setCreatedAt(System.currentTimeMillis());
        pages.setResidenceTime(residenceTime);

        for(String key: dataManager.keySet()){
            if(dataManager.get(key) instanceof IPages){
                pages.setResult(((IPages)dataManager.get(key)).getPagesData());
            }
        }

        return pages;
    }

    /** check time */
    private long lastPageOpenTime = 0;
    private long residenceTime = 0;

    /**
     * The first call stores now as the open time and returns 0. Later calls measure from it, e.g.
     * open 1000 and now 4500 gives 3500 ms.
     */
    private long checkPageTime() {
        long pageCloseTime = System.currentTimeMillis();
        if (lastPageOpenTime > 0) {
            residenceTime = pageCloseTime - lastPageOpenTime;
        } else {
            lastPageOpenTime = pageCloseTime;
            residenceTime = 0;
        }

        return residenceTime;
    }

    /** Web page */
    /** create instance */
    private Pages getWebPages(){
        // Same as getPages, but the residence comes from the web timer.
        Pages pages = new Pages();
        pages.setCreatedAt(System.currentTimeMillis());
        pages.setResidenceTime(residenceWebTime);

        for(String key: dataManager.keySet()){
            if(dataManager.get(key) instanceof IPages){
                pages.setResult(((IPages)dataManager.get(key)).getPagesData());
            }
        }

        return pages;
    }

    /** start web page */
    public void onStartWebPage(IDotCallbackListener listener){
        // Nothing is sent until two finishes have produced a gap. The cookie is set before the
        // callback, and the gap is zeroed afterwards so it is reported once. For example, finishes
        // at 2000 and 5000 make the next start send 3000.
        if(residenceWebTime > 0){
            DotController.getInstance().setCookie();
            listener.onCallback(DotType.END_PAGE, getWebPages());
            residenceWebTime = 0;
        }
    }

    public void onFinishWebPage(){
        checkWebPageTime();
    }

    /** check web page time */
    private long lastWebPageOpenTime = 0;
    private long residenceWebTime = 0;
    /**
     * Each residence is measured from the previous finish, which this finish then replaces.
     */
    private void checkWebPageTime() {
        long pageCloseTime = System.currentTimeMillis();
        if (lastWebPageOpenTime > 0) {
            residenceWebTime = pageCloseTime - lastWebPageOpenTime;
        }
        lastWebPageOpenTime = pageCloseTime;
    }
}
