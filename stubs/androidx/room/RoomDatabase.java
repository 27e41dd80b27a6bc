// Stands in for Room's RoomDatabase (androidx.room:room-runtime), on android.database.sqlite.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** The open database, set by the open helper's delegate once it is open. */
    public volatile acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL tekLcCjBjAJbA9;
    public List<Callback> tgMfmTfxp9;
    private kBzk5BAog2KPa8bEc5d.lNXu8H7oH0atwEhvT0n4VKg3C6Vh invalidationTracker;
    private plhNueIpga.qmrqb6hBVkSwizPBgcL openHelper;

    public abstract kBzk5BAog2KPa8bEc5d.lNXu8H7oH0atwEhvT0n4VKg3C6Vh VNtmvXXM8vqBWp6nA();

    public abstract plhNueIpga.qmrqb6hBVkSwizPBgcL z6qmsC46zq8Nf1VYsYM26t(kBzk5BAog2KPa8bEc5d.JCGLjzzCKYGk64 config);

    public abstract List OfMjJmouVlBpZFnkF5qt4PjW(LinkedHashMap autoMigrationSpecs);

    public abstract Set<Class<Object>> xdqDQoztUkeV7P6AqVOoNv();

    public abstract Map<Class<?>, List<Class<?>>> z1HEbJnnnUYa4wlS4ykEH();

    public void init(kBzk5BAog2KPa8bEc5d.JCGLjzzCKYGk64 config) {
        tgMfmTfxp9 = config.callbacks;
        invalidationTracker = VNtmvXXM8vqBWp6nA();
        openHelper = z6qmsC46zq8Nf1VYsYM26t(config);
    }

    /** Opens the database on first use, which creates or checks the schema and runs the callbacks. */
    public acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public kBzk5BAog2KPa8bEc5d.lNXu8H7oH0atwEhvT0n4VKg3C6Vh getInvalidationTracker() {
        return invalidationTracker;
    }

    protected void vLxIdqDPZv5o7Ey5(acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL db) {
        invalidationTracker.init(db);
    }

    public abstract static class Callback {
        /** Called each time the database is opened. */
        public void tekLcCjBjAJbA9(acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL db) {
        }
    }
}
