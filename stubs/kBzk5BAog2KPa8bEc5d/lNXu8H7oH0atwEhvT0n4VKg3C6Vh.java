// Stands in for Room's InvalidationTracker: temp triggers flag written tables, and refresh() tells
// the observers which tables changed.
package kBzk5BAog2KPa8bEc5d;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL;

public class lNXu8H7oH0atwEhvT0n4VKg3C6Vh {
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private final String[] tableNames;
    private final Set<Observer> observers = new CopyOnWriteArraySet<>();
    private qmrqb6hBVkSwizPBgcL db;

    public lNXu8H7oH0atwEhvT0n4VKg3C6Vh(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    /** Sets up the change log and its triggers on the open database. */
    public synchronized void init(qmrqb6hBVkSwizPBgcL db) {
        this.db = db;
        db.a9kDAxv00V5waRmYb4YalfE("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tableNames.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", i);
            for (String event : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.a9kDAxv00V5waRmYb4YalfE("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + event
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
            db.a9kDAxv00V5waRmYb4YalfE("UPDATE room_table_modification_log SET invalidated = 0");
        }
        if (!changed.isEmpty()) {
            for (Observer observer : observers) {
                observer.onInvalidated(changed);
            }
        }
    }
}
