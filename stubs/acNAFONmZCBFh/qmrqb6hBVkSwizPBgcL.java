// Stands in for androidx.sqlite's SupportSQLiteDatabase: wraps a framework SQLiteDatabase.
package acNAFONmZCBFh;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class qmrqb6hBVkSwizPBgcL {
    public final SQLiteDatabase db;

    public qmrqb6hBVkSwizPBgcL(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void a9kDAxv00V5waRmYb4YalfE(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object... bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql, String... selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }
}
