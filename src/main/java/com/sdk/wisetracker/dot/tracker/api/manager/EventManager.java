/*
 * Holds click data and turns it into Event snapshots through one lazily created shared instance.
 * setClick passes a Click to the inherited store. getEvent builds a fresh Event stamped with the
 * current time and fills its result from the stored entries.
 */
package com.sdk.wisetracker.dot.tracker.api.manager;

import com.sdk.wisetracker.dot.open.model.Click;
import com.sdk.wisetracker.dot.tracker.api.base.BaseJsonDataManager;
import com.sdk.wisetracker.dot.tracker.api.interfacing.IEvent;
import com.sdk.wisetracker.dot.tracker.api.json.Event;

public class EventManager extends BaseJsonDataManager {

    private static EventManager instance = null;
    public static EventManager getInstance(){
        if(instance == null){
            instance = new EventManager();
        }

        return instance;
    }
    /** click setting */
    public void setClick(Click click){
        setData(click);
    }

    /** click data */
    public Event getEvent(){
        Event event = new Event();
        event.setCreatedAt(System.currentTimeMillis());

        // Each stored entry that implements IEvent feeds setResult through getClickData(null), in
        // the map's key order. With no such entry, the Event carries only its timestamp.
        for(String key: dataManager.keySet()){
            if(dataManager.get(key) instanceof IEvent){
                event.setResult(((IEvent)dataManager.get(key)).getClickData(null));
            }
        }

        return event;
    }
}
