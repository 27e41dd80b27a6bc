/*
 * A contract for adding many items at once, through a raw Collection.
 */
package model;

import java.util.Collection;

public interface Element {

    void addAll(Collection collection);
}
