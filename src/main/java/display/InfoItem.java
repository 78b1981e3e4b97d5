/*
 * Declares a marker interface with no members, so implementers provide nothing.
 */
package display;

public interface InfoItem {
}
