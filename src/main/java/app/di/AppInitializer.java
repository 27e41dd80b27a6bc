/*
 * An empty interface; it declares no members.
 */
package app.di;

public interface AppInitializer {
}
