/*
 * Interface with no members; LorroviaEventTracker implements it as a marker type.
 */
package brand.config;

public interface EventSink {
}
