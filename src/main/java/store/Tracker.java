/*
 * A marker interface that declares no members of its own.
 */
package store;

public interface Tracker {
}
