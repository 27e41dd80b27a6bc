// Stands in for Room's RoomDatabase (androidx.room:room-runtime), on android.database.sqlite.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** The open database, set by the open helper's delegate once it is open. */
    public volatile SupportSQLiteDatabase mDatabase;
    public List<Callback> mCallbacks;
    private InvalidationTracker invalidationTracker;
    private SupportSQLiteOpenHelper openHelper;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public void init(DatabaseConfiguration config) {
        mCallbacks = config.callbacks;
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    /** Opens the database on first use, which creates or checks the schema and runs the callbacks. */
    public SupportSQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.init(db);
    }

    public abstract static class Callback {
        /** Called each time the database is opened. */
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
