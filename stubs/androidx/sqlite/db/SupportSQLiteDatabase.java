// Stands in for androidx.sqlite's SupportSQLiteDatabase: wraps a framework SQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object... bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /**
     * Binds only strings, while androidx.sqlite's query takes Object arguments.
     */
    public Cursor query(String sql, String... selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }
}
