// Stands in for Room's InvalidationTracker: temp triggers flag written tables, and refresh() tells
// the observers which tables changed.
package androidx.room;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class InvalidationTracker {
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private final String[] tableNames;
    private final Set<Observer> observers = new CopyOnWriteArraySet<>();
    private SupportSQLiteDatabase db;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    /** Sets up the change log and its triggers on the open database. */
    public synchronized void init(SupportSQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tableNames.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", i);
            // Triggers for every table are made at init, while Room creates them only for tables
            // some observer watches.
            for (String event : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + event
                        + "` AFTER " + event + " ON `" + tableNames[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + i + "; END");
            }
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Tells the observers about the tables written since the last refresh. */
    public void refresh() {
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            }
            db.execSQL("UPDATE room_table_modification_log SET invalidated = 0");
        }
        if (!changed.isEmpty()) {
            for (Observer observer : observers) {
                // Each observer hears of every changed table, unlike Room, whose observers name
                // their tables and hear only of those.
                observer.onInvalidated(changed);
            }
        }
    }
}
