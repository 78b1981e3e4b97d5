/*
 * An empty interface with no members, so implementing it adds no behaviour.
 */
package app.ui.listeners;

public interface MarkerInterface {
}
