// Stands in for Room's RoomOpenHelper: creates, upgrades (destructively) and checks the schema
// through the generated Delegate.
package kBzk5BAog2KPa8bEc5d;

import android.database.Cursor;

import acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL;

public class Q0q5dMxhHGGGNjz {
    public final int version;
    private final bwSiiuqdiE1wKdBd delegate;
    private final String identityHash;
    private final String legacyHash;

    public Q0q5dMxhHGGGNjz(JCGLjzzCKYGk64 config, bwSiiuqdiE1wKdBd delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(qmrqb6hBVkSwizPBgcL db) {
        delegate.tekLcCjBjAJbA9(db);
        delegate.MYpRLE0OB7I6S(db);
    }

    /** Any version change drops and recreates the tables; there are no migrations. */
    public void onUpgrade(qmrqb6hBVkSwizPBgcL db) {
        delegate.OfMjJmouVlBpZFnkF5qt4PjW(db);
        delegate.hbHXODCdSs0q52g4SX4aCBXszWB(db);
        delegate.tekLcCjBjAJbA9(db);
    }

    public void onOpen(qmrqb6hBVkSwizPBgcL db) {
        checkIdentity(db);
        delegate.VNtmvXXM8vqBWp6nA(db);
    }

    private void checkIdentity(qmrqb6hBVkSwizPBgcL db) {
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
            pQSFBRNoy7DLGNzY8y803bd result = delegate.tgMfmTfxp9(db);
            if (!result.isValid) {
                throw new IllegalStateException("The database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.z6qmsC46zq8Nf1VYsYM26t();
            db.a9kDAxv00V5waRmYb4YalfE("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", 42, identityHash);
        }
    }

    /** The generated part: the schema's statements and checks. */
    public abstract static class bwSiiuqdiE1wKdBd {
        public final int version;

        public bwSiiuqdiE1wKdBd(int version) {
            this.version = version;
        }

        /** createAllTables */
        public abstract void tekLcCjBjAJbA9(qmrqb6hBVkSwizPBgcL db);

        /** dropAllTables */
        public abstract void hbHXODCdSs0q52g4SX4aCBXszWB(qmrqb6hBVkSwizPBgcL db);

        /** onCreate */
        public abstract void MYpRLE0OB7I6S(qmrqb6hBVkSwizPBgcL db);

        /** onOpen */
        public abstract void VNtmvXXM8vqBWp6nA(qmrqb6hBVkSwizPBgcL db);

        /** onPreMigrate */
        public abstract void OfMjJmouVlBpZFnkF5qt4PjW(qmrqb6hBVkSwizPBgcL db);

        /** onPostMigrate */
        public abstract void z6qmsC46zq8Nf1VYsYM26t();

        /** onValidateSchema */
        public abstract pQSFBRNoy7DLGNzY8y803bd tgMfmTfxp9(qmrqb6hBVkSwizPBgcL db);
    }

    /** The outcome of a schema check. */
    public static class pQSFBRNoy7DLGNzY8y803bd {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public pQSFBRNoy7DLGNzY8y803bd(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
