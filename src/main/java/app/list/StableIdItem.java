/*
 * Implementers return a String id; the interface has a single method, so a lambda can implement
 * it.
 */
package app.list;

/** A list item with an id that stays the same across updates, so list diffs can match it. */
public interface StableIdItem {
    String stableId();
}
