/*
 * Marker interface with no members; implementing it requires no methods.
 */
package app.fetch;

public interface MessageHistory {
}
