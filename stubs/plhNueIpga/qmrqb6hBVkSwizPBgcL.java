// Stands in for androidx.sqlite's SupportSQLiteOpenHelper and its framework-backed implementation:
// a SQLiteOpenHelper that hands its events to Room's open helper callback.
package plhNueIpga;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kBzk5BAog2KPa8bEc5d.Q0q5dMxhHGGGNjz;

public class qmrqb6hBVkSwizPBgcL {
    public interface Factory {
        qmrqb6hBVkSwizPBgcL VNtmvXXM8vqBWp6nA(pQSFBRNoy7DLGNzY8y803bd configuration);
    }

    /** Configuration: where the file lives and who handles create, upgrade and open. */
    public static final class pQSFBRNoy7DLGNzY8y803bd {
        public final Context context;
        public final String name;
        public final Q0q5dMxhHGGGNjz callback;

        public pQSFBRNoy7DLGNzY8y803bd(Context context, String name, Q0q5dMxhHGGGNjz callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    private final SQLiteOpenHelper helper;
    private acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL wrapper;

    public qmrqb6hBVkSwizPBgcL(pQSFBRNoy7DLGNzY8y803bd configuration) {
        Q0q5dMxhHGGGNjz callback = configuration.callback;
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

    public acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    // One wrapper per open SQLiteDatabase, so the callbacks and later callers share it.
    private synchronized acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.db != db) {
            wrapper = new acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL(db);
        }
        return wrapper;
    }
}
