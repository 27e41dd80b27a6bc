/*
 * Reads at most one cached link row through a Room query and maps it to a BackendData, or returns
 * null when no row matches. It follows the same order as the device-data query: build with
 * database and query, run call, and release the query in finalize.
 */
package app.config;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import dbutil.CursorUtils;

import java.util.concurrent.Callable;

public final class LinkDataQuery implements Callable<BackendData> {
    public final AppDatabase dao;
    public final RoomSQLiteQuery query;

    public LinkDataQuery(AppDatabase dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    // Releases the query once this callable is garbage collected.
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final BackendData call() {
        Cursor cursor = CursorUtils.queryCursor(dao.database, query);
        try {
            int idIndex = CursorUtils.getColumnIndex(cursor, "id");
            int finalUrlIndex = CursorUtils.getColumnIndex(cursor, "finalUrl");
            int linkCachingIndex = CursorUtils.getColumnIndex(cursor, "linkCaching");
            int forceBrowserIndex = CursorUtils.getColumnIndex(cursor, "forceBrowser");
            int pageFinishedIndex = CursorUtils.getColumnIndex(cursor, "isOnPageFinishedAlreadyTriggered");
            // The three flag columns are stored as integers, and any nonzero value maps to true: 0
            // gives false, while 1 or 2 give true. Only finalUrl may come back null.
            return cursor.moveToFirst() ? new BackendData(cursor.getInt(idIndex), (cursor.isNull(finalUrlIndex) ? null : cursor.getString(finalUrlIndex)), cursor.getInt(linkCachingIndex) != 0, cursor.getInt(forceBrowserIndex) != 0, cursor.getInt(pageFinishedIndex) != 0) : null;
        } finally {
            cursor.close();
        }
    }
}
