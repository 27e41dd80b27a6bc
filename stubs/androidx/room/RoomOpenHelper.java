// Stands in for Room's RoomOpenHelper: creates, upgrades (destructively) and checks the schema
// through the generated Delegate.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class RoomOpenHelper {
    public final int version;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    /**
     * The configuration is ignored, while Room keeps it to look up migrations and fallback rules
     * for upgrades.
     */
    public RoomOpenHelper(DatabaseConfiguration config, Delegate delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Room also writes the identity hash here and, when the file already held tables, checks them
     * against the schema; this stub does neither.
     */
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /** Any version change drops and recreates the tables; there are no migrations. */
    public void onUpgrade(SupportSQLiteDatabase db) {
        delegate.onPreMigrate(db);
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    public void onOpen(SupportSQLiteDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", "table", "room_master_table")) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            String hash = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("The schema changed without a new version number. Expected identity hash: " + identityHash + ", found: " + hash);
            }
        } else {
            // A file without the master table: its tables must already have the expected shape.
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("The database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate();
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", 42, identityHash);
        }
    }

    /** The generated part: the schema's statements and checks. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        public abstract void onPostMigrate();

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    /** The outcome of a schema check. */
    public static class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
