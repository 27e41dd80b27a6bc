/*
 * Runs a Room query against the database held by the given AppDatabase and turns the first result
 * row into a RemoteData, or returns null when there is none. call opens a cursor, looks up all
 * seven column indexes by name before moving it, maps at most one row and closes the cursor in a
 * finally block, so it is closed on both return and exception. The callable keeps the query it was
 * given and releases it only in finalize.
 */
package app.config;

import android.database.Cursor;

import java.util.concurrent.Callable;

import dbutil.CursorUtils;
import androidx.room.RoomSQLiteQuery;

public final class QueryCallable implements Callable {

    public final AppDatabase dao;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        String urlParts;
        Cursor cursor = CursorUtils.queryCursor(this.dao.database, this.query);
        try {
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int facebookIndex = CursorUtils.getColumnIndexOrThrow(cursor, "facebook");
            int onesignalIndex = CursorUtils.getColumnIndexOrThrow(cursor, "onesignal");
            int appsflyerIndex = CursorUtils.getColumnIndexOrThrow(cursor, "appsflyer");
            int backendUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "backendUrl");
            int jsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "js");
            int urlPartsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "urlParts");
            RemoteData remoteData = null;
            // Only the first row is read; any further rows are ignored, and an empty result leaves
            // remoteData null.
            if (cursor.moveToFirst()) {
                // id is read without a null check, while each of the other six columns maps SQL
                // NULL to a Java null.
                int id = cursor.getInt(idIndex);
                String facebook = cursor.isNull(facebookIndex) ? null : cursor.getString(facebookIndex);
                String onesignal = cursor.isNull(onesignalIndex) ? null : cursor.getString(onesignalIndex);
                String appsflyer = cursor.isNull(appsflyerIndex) ? null : cursor.getString(appsflyerIndex);
                String backendUrl = cursor.isNull(backendUrlIndex) ? null : cursor.getString(backendUrlIndex);
                String js = cursor.isNull(jsIndex) ? null : cursor.getString(jsIndex);
                if (cursor.isNull(urlPartsIndex)) {
                    urlParts = null;
                } else {
                    urlParts = cursor.getString(urlPartsIndex);
                }
                remoteData = new RemoteData(id, facebook, onesignal, appsflyer, backendUrl, js, urlParts);
            }
            return remoteData;
        } finally {
            // Closing here also covers a failure while a row is being read.
            cursor.close();
        }
    }

    public QueryCallable(AppDatabase dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * The query is released only when this object is finalized, not at the end of call. It stays
     * held until then.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
