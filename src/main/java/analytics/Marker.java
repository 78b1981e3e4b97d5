/*
 * Empty interface with no members; implementing it adds no methods.
 */
package analytics;

public interface Marker {
}
