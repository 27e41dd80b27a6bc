// Stands in for Room's RoomSQLiteQuery: the SQL of a read, run by dbutil.CursorUtils.queryCursor.
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    /** argCount is the number of ? placeholders; the reads here take none. */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }

    /** Room hands the query back to a pool here; this stand-in keeps no pool. */
    public void release() {
    }
}
