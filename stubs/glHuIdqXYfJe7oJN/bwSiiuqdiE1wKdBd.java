// Stands in for Room's Migration (androidx.room.migration.Migration); no migrations are defined here.
package glHuIdqXYfJe7oJN;

public abstract class bwSiiuqdiE1wKdBd {
}
