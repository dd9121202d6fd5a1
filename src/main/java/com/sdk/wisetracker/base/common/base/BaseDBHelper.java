/*
 * Opens a Couchbase Lite database once, named by the subclass and stored under the app's files
 * directory. Once the database is open, later calls return at once. If opening fails, the error is
 * logged and database stays null, so a later call tries again.
 */
package com.sdk.wisetracker.base.common.base;

import android.content.Context;

import com.couchbase.lite.Database;
import com.couchbase.lite.DatabaseConfiguration;

/**
 * Couchbase Lite DB 의 기반. 앱의 files 폴더에 getDBName() 이름의 DB 를 한 번 연다.
 */
public abstract class BaseDBHelper {

    private final String TAG = "BaseDBHelper";

    protected Database database = null;

    public abstract String getDBName();

    public abstract String documentName();

    public void setDatabase(Context context) {
        if (database != null)
            return;

        try {
            DatabaseConfiguration config = new DatabaseConfiguration()
                    .setDirectory(context.getFilesDir().getAbsolutePath());
            database = new Database(getDBName(), config);
        } catch (Exception e) {
            BaseLogUtil.getInstance().e(TAG, "open db exception", e);
        }
    }
}
