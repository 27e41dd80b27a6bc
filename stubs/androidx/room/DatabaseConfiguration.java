// Stands in for Room's DatabaseConfiguration.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public class DatabaseConfiguration {
    public final Context context;
    /** The database file name. */
    public final String name;
    /** The open helper factory; by default the framework-backed one. */
    public SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory = SupportSQLiteOpenHelper::new;
    public final List<RoomDatabase.Callback> callbacks;

    public DatabaseConfiguration(Context context, String name, List<RoomDatabase.Callback> callbacks) {
        this.context = context;
        this.name = name;
        this.callbacks = callbacks;
    }
}
