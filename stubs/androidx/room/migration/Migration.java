// Stands in for Room's Migration; no migrations are defined here.
package androidx.room.migration;

public abstract class Migration {
}
