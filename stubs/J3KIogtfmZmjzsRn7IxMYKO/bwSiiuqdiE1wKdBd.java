// Stands in for Room's DBUtil.dropFtsSyncTriggers.
package J3KIogtfmZmjzsRn7IxMYKO;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL;

public final class bwSiiuqdiE1wKdBd {
    /** Drops the triggers that keep FTS tables in step with their content tables. */
    public static void ulIoYmsHi8eQOAiL(qmrqb6hBVkSwizPBgcL db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", "trigger")) {
            while (cursor.moveToNext()) {
                if (cursor.getString(0).startsWith("room_fts_content_sync_")) {
                    triggers.add(cursor.getString(0));
                }
            }
        }
        for (String trigger : triggers) {
            db.a9kDAxv00V5waRmYb4YalfE("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
