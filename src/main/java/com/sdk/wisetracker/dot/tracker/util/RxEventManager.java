/*
 * An event bus shared through getInstance, which creates it on first call: objects passed to
 * sendEvent go through one PublishSubject to every current subscriber of getObservable.
 */
package com.sdk.wisetracker.dot.tracker.util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxEventManager {
    private static RxEventManager instance = null;

    private PublishSubject<Object> subject = null;


    public RxEventManager() {
        subject = PublishSubject.create();
    }

    public static RxEventManager getInstance() {
        if (instance == null)
            instance = new RxEventManager();

        return instance;
    }


    /**
     * Subscribers that arrive after this call never get the object, because a PublishSubject
     * replays nothing.
     */
    public void sendEvent(Object object){
        subject.onNext(object);
    }

    public Observable<Object> getObservable(){
        return subject;
    }

}
