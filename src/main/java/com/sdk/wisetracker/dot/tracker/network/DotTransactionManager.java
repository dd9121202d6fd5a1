package com.sdk.wisetracker.dot.tracker.network;

import android.annotation.SuppressLint;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sdk.wisetracker.base.common.base.BaseLogUtil;
import com.sdk.wisetracker.base.common.type.HeaderType;
import com.sdk.wisetracker.base.common.util.JsonUtil;
import com.sdk.wisetracker.dot.tracker.controller.DotController;
import com.sdk.wisetracker.dot.tracker.data.db.DotDB;
import com.sdk.wisetracker.dot.tracker.data.result.Result;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends each Result as its own request. A failed payload is kept in DotDB and put in front of the
 * next payload that is built.
 */
public class DotTransactionManager {
    private final String TAG = "DotTransactionManager";

    private static DotTransactionManager instance = null;

    /**
     * singleton instance method
     * @return shared DotTransactionManager instance
     */
    public static DotTransactionManager getInstance() {
        if (instance == null)
            instance = new DotTransactionManager();

        return instance;
    }

    /**
     * request api
     * @param resultList results to send, cleared after all are dispatched
     */
    @SuppressLint("CheckResult")
    public void sendTransaction(List<Result> resultList) {
        /**
         * If a transaction fails, the result json is saved to DotDB. (string)
         * The next transaction merges the saved result json with the current result json.
         */

        Observable.fromIterable(resultList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                /*
                 * subscribe each result data
                 */
                .subscribe(new Consumer<Result>() {
                               @Override
                               public void accept(Result result) {
                                   // accept runs on the main thread because of observeOn, so the
                                   // DotDB read and compression run there too. The string already
                                   // holds any saved payloads, so they go out with this result.
                                   final String resultJsonString = getResultJsonString(result);

                                   BaseLogUtil.getInstance().d(TAG, "send data!!");

                                   BaseLogUtil.getInstance().d(TAG, "result json string : " + resultJsonString);
                                   BaseLogUtil.getInstance().d(TAG, "\n\n");

                                   byte[] gzipData = JsonUtil.getInstance().compressJsonString(resultJsonString);

                                   RequestBody requestBody = RequestBody.create(
                                           MediaType.parse("application/octet-stream"),
                                           gzipData
                                   );

                                   final DotApi api = (DotApi) DotRetrofit.getInstance().getBaseApi(DotApi.class, HeaderType.DOT);

                                   // The saved payloads go out in this request alone, and a failure
                                   // stores them again with it.
                                   DotDB.getInstance().clearSavedResultData();

                                   // Each result gets its own request. Responses arrive
                                   // independently and may come after the outer stream has
                                   // completed.
                                   api.sendTransaction(requestBody)
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribe(new Consumer<ResultResponse>() {
                                               @Override
                                               public void accept(ResultResponse resultResponse) {
                                                   BaseLogUtil.getInstance().d(TAG, "send data success !!");
                                                   BaseLogUtil.getInstance().d(TAG, "send data message : " + resultResponse.getMessage() + "\n\n");
                                               }
                                           }, new Consumer<Throwable>() {
                                               // resultJsonString already holds the saved payloads
                                               // plus this result, and it is what gets stored for
                                               // the next attempt.
                                               @Override
                                               public void accept(Throwable throwable) {
                                                   // save failed json string..
                                                   saveFailedResultData(resultJsonString);

                                                   BaseLogUtil.getInstance().e(TAG, "send transaction error !!", throwable);
                                               }
                                           });
                               }
                           }
                        , new Consumer<Throwable>() {
                            // An exception thrown in the result consumer also lands here and ends
                            // the stream. The completion action then never runs, so the list stays
                            // as it was.
                            @Override
                            public void accept(Throwable throwable) {
                                BaseLogUtil.getInstance().e(TAG, "send transaction iterable error !!", throwable);
                            }
                        }
                        /*
                         * subscribe all result data
                         */
                        , new Action() {
                            // Runs once every result has been handed to accept, meaning the
                            // requests were dispatched, not answered.
                            @Override
                            public void run() {
                                BaseLogUtil.getInstance().d(TAG, "send all data setting success !!");

                                // clear list
                                resultList.clear();

                                // after send transaction callback
                                DotController.getInstance().afterTransaction();
                            }
                        }
                );
    }

    /**
     * if transaction was failed, saved result data.
     * @param resultJsonString json string of the failed transaction
     */
    private void saveFailedResultData(String resultJsonString) {
        // The stored value is always one JSON array, with saved elements first and then the failed
        // payload's elements. For example, saved [A] and failed [B,C] give [A,B,C]. If the failed
        // string gives no array, nothing is stored.
        try {
            // 이미 에러가 난 결과 데이터 후 , 또 결과 데이터가 쌓여 전송 에러가 난 경우.
            // 이전 JsonArray 와 현재 JsonArray 의 합을 모두 스트링으로 만들어 저장.
            String savedJsonString = DotDB.getInstance().getResultData();

            JsonArray saveJsonArray = JsonUtil.getInstance().getPreviousData(savedJsonString);

            JsonArray currentJsonArray = JsonUtil.getInstance().getPreviousData(resultJsonString);

            if (saveJsonArray != null && saveJsonArray.isJsonArray()) {
                if (currentJsonArray != null && currentJsonArray.isJsonArray()) {
                    // merge two jsonarray
                    saveJsonArray.addAll(currentJsonArray);

                    DotDB.getInstance().saveResultData(saveJsonArray.toString());
                }
            } else {
                // first saving..
                if (currentJsonArray != null && currentJsonArray.isJsonArray()) {
                    DotDB.getInstance().saveResultData(currentJsonArray.toString());
                }
            }
        }catch(Exception e){
            // The failed payload is dropped when reading or merging fails.
            BaseLogUtil.getInstance().e(TAG, "get saved json string error !!", e);
        }
    }

    /**
     * Convert Result object to String
     * @param result
     * @return json string
     */
    private String getResultJsonString(Result result){
        // Builds one array with saved payloads first and this result last as a single object. For
        // example, saved [A,B] gives [A,B,{...}].
        try {
            // 이전 저장 데이터가 존재하면 가져와서 합친다.
            JsonArray combineJsonArray = new JsonArray();

            String savedJsonString = DotDB.getInstance().getResultData();

            JsonArray saveJsonArray = JsonUtil.getInstance().getPreviousData(savedJsonString);

            if(saveJsonArray != null && saveJsonArray.isJsonArray()){
                combineJsonArray.addAll(saveJsonArray);
            }

            // jsonarray 가 아닌 경우, 결과 값은 object이다.
            JsonObject resultObject = new JsonObject();

            // Each section is copied from its holder under the same key. A holder lacking that key
            // still adds the key, with a JSON null value.
            JsonObject sessionObj = result.getSession();
            if(sessionObj != null){
                resultObject.add("SESSION", sessionObj.get("SESSION"));
            }

            JsonObject pagesObj = result.getPages();
            if(pagesObj != null){
                resultObject.add("PAGES", pagesObj.get("PAGES"));
            }

            JsonObject eventObj = result.getEvent();
            if(eventObj != null){
                // The event section is sent under the CLICK key.
                resultObject.add("CLICK", eventObj.get("CLICK"));
            }

            JsonObject goalObj = result.getGoal();
            if(goalObj != null){
                resultObject.add("GOAL", goalObj.get("GOAL"));
            }

            JsonObject revenueObj = result.getRevenue();
            if(revenueObj != null){
                resultObject.add("REVENUE", revenueObj.get("REVENUE"));
            }

            /**
             * 현재 전송중인 결과 데이터도 한곳에 같이 모은다.
             */

            combineJsonArray.add(resultObject);

            return combineJsonArray.toString();
        }catch(Exception e){
            BaseLogUtil.getInstance().e(TAG, "get result json string error !!", e);

            // The caller still compresses and sends this return value.
            return "";
        }
    }



}
