// Stands in for androidx.sqlite's SupportSQLiteOpenHelper and its framework-backed implementation:
// a SQLiteOpenHelper that hands its events to Room's open helper callback.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

public class SupportSQLiteOpenHelper {
    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** Configuration: where the file lives and who handles create, upgrade and open. */
    public static final class Configuration {
        public final Context context;
        public final String name;
        public final RoomOpenHelper callback;

        public Configuration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    private final SQLiteOpenHelper helper;
    private SupportSQLiteDatabase wrapper;

    public SupportSQLiteOpenHelper(Configuration configuration) {
        RoomOpenHelper callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db));
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    // One wrapper per open SQLiteDatabase, so the callbacks and later callers share it.
    private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.db != db) {
            wrapper = new SupportSQLiteDatabase(db);
        }
        return wrapper;
    }
}
