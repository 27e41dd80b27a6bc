// Stands in for Room's TableInfo: a table's columns, foreign keys and indices as the PRAGMAs give them.
package androidx.room.util;

import android.database.Cursor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<?> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as the database holds it; a missing table has no columns. */
    public static TableInfo read(SupportSQLiteDatabase db, String table) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = db.query("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", table)) {
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(0), new Column(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3), null, 0));
            }
        }
        Set<Object> foreignKeys = new HashSet<>();
        try (Cursor cursor = db.query("SELECT \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?)", table)) {
            while (cursor.moveToNext()) {
                // Each row is its own entry, so a key over several columns gives several entries.
                // Room groups such a key into one ForeignKey with column lists.
                foreignKeys.add(Arrays.asList(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            }
        }
        // Only indices made with CREATE INDEX; those SQLite makes for keys and UNIQUE are left out.
        Set<Object> indices = new HashSet<>();
        try (Cursor cursor = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", table, "c")) {
            while (cursor.moveToNext()) {
                // Only name and uniqueness are kept, while Room also reads and compares each
                // index's columns.
                indices.add(Arrays.asList(cursor.getString(0), cursor.getInt(1)));
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** A column; the default value and where the column info came from are not compared. */
    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Types are compared as written, while Room compares their SQLite affinity, so INT and
            // INTEGER match there but not here.
            return name.equals(other.name) && type.equals(other.type) && notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }
}
