// Stands in for Room's DBUtil and CursorUtil query helpers.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CursorUtils {
    public static Cursor queryCursor(RoomDatabase db, RoomSQLiteQuery query) {
        return db.getWritableDatabase().query(query.sql);
    }

    /**
     * Unlike Room, this stub skips the backtick-quoted name fallback.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
