package app.config;

import android.database.Cursor;

import java.util.concurrent.Callable;

import dbutil.CursorUtils;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads the first row of the query as one RemoteData, or yields null when the cursor is empty.
 */
public final class QueryCallable implements Callable {

    public final AppDatabase query;
    public final RoomSQLiteQuery database;

    @Override
    public final Object call() {
        String string;
        Cursor query = CursorUtils.queryCursor(this.query.database, this.database);
        // The finally block closes the cursor on every path, including when a column lookup or
        // read throws.
        try {
            int columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(query, "facebook");
            int columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(query, "onesignal");
            int columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(query, "appsflyer");
            int columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(query, "backendUrl");
            int columnIndexOrThrow6 = CursorUtils.getColumnIndexOrThrow(query, "js");
            int columnIndexOrThrow7 = CursorUtils.getColumnIndexOrThrow(query, "urlParts");
            RemoteData remoteData = null;
            // Only the first row is used; any further rows are ignored.
            if (query.moveToFirst()) {
                // id is read without a null check. The six text columns map SQL NULL to a null
                // field.
                int i = query.getInt(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                if (query.isNull(columnIndexOrThrow7)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow7);
                }
                remoteData = new RemoteData(i, string2, string3, string4, string5, string6, string);
            }
            return remoteData;
        } finally {
            query.close();
        }
    }

    public QueryCallable(AppDatabase appDatabase, RoomSQLiteQuery databaseHelper) {
        this.query = appDatabase;
        this.database = databaseHelper;
    }

    /**
     * The helper is released only when this object is finalized, not at the end of call. It stays
     * held until then.
     */
    @Override
    public final void finalize() {
        this.database.release();
    }
}
