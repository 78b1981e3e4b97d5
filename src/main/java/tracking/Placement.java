/*
 * Single-constant enum; its lower-cased name is the only placement this code can report.
 */
package tracking;

/** Where on the screen a tracked button sits; tracked as its lower-case name ("header"). */
public enum Placement {
    HEADER
}
