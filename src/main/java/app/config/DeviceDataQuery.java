/*
 * Reads at most one stored device-data row through a Room query and maps it to a
 * CollectableDeviceData, or returns null when the query yields no rows. The constructor holds the
 * database and the prepared query. call runs the query and maps the first row. finalize releases
 * the query, so call must run before this callable is collected.
 */
package app.config;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.example.unitylauncherv1.models.CollectableDeviceData;

import dbutil.CursorUtils;

import java.util.concurrent.Callable;

public final class DeviceDataQuery implements Callable<CollectableDeviceData> {
    public final AppDatabase dao;
    public final RoomSQLiteQuery query;

    public DeviceDataQuery(AppDatabase dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    // Releases the query once this callable is garbage collected.
    @Override
    public final void finalize() {
        // After release the query cannot be run again, so call must not be used once this has
        // happened.
        query.release();
    }

    @Override
    public final CollectableDeviceData call() {
        Cursor cursor = CursorUtils.queryCursor(dao.database, query);
        try {
            // Each column index is looked up once, before the row is read, and reused in the
            // constructor call below.
            int idIndex = CursorUtils.getColumnIndex(cursor, "id");
            int advertisingIdIndex = CursorUtils.getColumnIndex(cursor, "advertising_id");
            int deeplinkIndex = CursorUtils.getColumnIndex(cursor, "deeplink");
            int mediaSourceIndex = CursorUtils.getColumnIndex(cursor, "media_source");
            int campaignIndex = CursorUtils.getColumnIndex(cursor, "campaign");
            int appsflyerIdIndex = CursorUtils.getColumnIndex(cursor, "appsflyer_id");
            int siteIdIndex = CursorUtils.getColumnIndex(cursor, "af_siteid");
            // Only the first row is read, and any later rows are ignored. Each text column becomes
            // null when its stored value is SQL NULL; id is read with getInt and has no null
            // check.
            return cursor.moveToFirst() ? new CollectableDeviceData(cursor.getInt(idIndex), (cursor.isNull(advertisingIdIndex) ? null : cursor.getString(advertisingIdIndex)), (cursor.isNull(deeplinkIndex) ? null : cursor.getString(deeplinkIndex)), (cursor.isNull(mediaSourceIndex) ? null : cursor.getString(mediaSourceIndex)), (cursor.isNull(campaignIndex) ? null : cursor.getString(campaignIndex)), (cursor.isNull(appsflyerIdIndex) ? null : cursor.getString(appsflyerIdIndex)), (cursor.isNull(siteIdIndex) ? null : cursor.getString(siteIdIndex))) : null;
        } finally {
            // Closing in finally frees the cursor even when reading a column throws.
            cursor.close();
        }
    }
}
