/*
 * Implementers return a stable id from getId, and two entries with equal ids count as the same
 * entry.
 */
package app.core;

/** An item with a stable id, used to tell list entries apart (feed items, past drawing results). */
public interface Identifiable {
    String getId();
}
