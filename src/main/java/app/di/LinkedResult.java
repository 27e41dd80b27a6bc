/*
 * A marker interface with no members.
 */
package app.di;

public interface LinkedResult {
}
