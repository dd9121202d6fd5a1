/*
 * Keeps one result string in a single Couchbase Lite document, stored URL-encoded as UTF-8 under
 * one key, and lets callers save it, read it back decoded, or blank it. The class is a lazily
 * created singleton. It supplies the database and document names, and it uses the database field
 * it inherits from BaseDBHelper. Every method returns early while that field is null. Failures are
 * logged through BaseLogUtil rather than thrown, so callers see either nothing or a null result.
 */
package com.sdk.wisetracker.dot.tracker.data.db;

import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.MutableDocument;
import com.sdk.wisetracker.base.common.base.BaseDBHelper;
import com.sdk.wisetracker.base.common.base.BaseLogUtil;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * DB 객체
 */
public class DotDB extends BaseDBHelper {

    private final String TAG = "DotDB";
    /**
     * Key under which the encoded result is kept inside the single document.
     */
    private final String RESULT_JSON = "RESULT_JSON";

    private static DotDB instance = null;
    /**
     * Creates the shared instance on first call and returns that same object afterwards.
     */
    public static DotDB getInstance() {
        if(instance == null)
            instance = new DotDB();

        return instance;
    }

    @Override
    public String getDBName() {
        return "DOT";
    }

    @Override
    public String documentName() {
        return "DOT_DOCUMENT";
    }

    /**
     * 결과 데이터를 DB 에 저장한다 (response)
     * @param   resultData  DB 에 저장할 데이터
     */
    public void saveResultData(String resultData) {
        try {
            if (database == null)
                return;

            if (TextUtils.isEmpty(resultData))
                return;

            Document doc = database.getDocument(documentName());
            // When no document with the fixed id exists yet, a new one is built so that the first
            // save creates it.
            if (doc == null)
                doc = new MutableDocument(documentName());

            MutableDocument mutableDoc = doc.toMutable();

            if(TextUtils.isEmpty(resultData)) {
                mutableDoc.setString(RESULT_JSON, resultData);
            }else {
                // URL-encoding keeps the stored text plain, e.g. {"a":1} is saved as
                // %7B%22a%22%3A1%7D and getResultData decodes it back.
                String encodingData =  URLEncoder.encode(resultData, "UTF-8");
                mutableDoc.setString(RESULT_JSON, encodingData);
            }

            database.save(mutableDoc);
        }catch (Exception e) {
            BaseLogUtil.getInstance().e(TAG, "save db exception", e);
        }
    }

    /**
     * 결과 데이터를 DB 에서 가져온다.
     * @return  String
     */
    public String getResultData() {
        try {
            if (database == null)
                return null;

            Document doc = database.getDocument(documentName());
            // With no stored document the fresh one has no RESULT_JSON, so getString yields null
            // and null is returned.
            if (doc == null)
                doc = new MutableDocument(documentName());

            String value = doc.getString(RESULT_JSON);

            // An empty value, as left by clearSavedResultData, is returned as is without decoding.
            if(!TextUtils.isEmpty(value)) {
                value = URLDecoder.decode(value, "UTF-8");
            }

            return value;
        }catch (Exception e) {
            BaseLogUtil.getInstance().e(TAG, "get db exception", e);
        }

        // Reached when reading or decoding throws.
        return null;
    }

    /**
     * 결과 데이터를 DB 에서 삭제한다.
     */
    public void clearSavedResultData() {
        try {
            if (database == null)
                return;

            Document doc = database.getDocument(documentName());
            if (doc == null)
                doc = new MutableDocument(documentName());

            MutableDocument mutableDoc = doc.toMutable();
            // The key is blanked rather than the document being deleted, so later reads return an
            // empty string, not null.
            mutableDoc.setString(RESULT_JSON, "");
            database.save(mutableDoc);
        }catch (Exception e) {
            BaseLogUtil.getInstance().e(TAG, "clear db exception", e);
        }
    }
}
