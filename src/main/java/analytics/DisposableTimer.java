/*
 * A single-constant enum that carries no value beyond its name.
 */
package analytics;

/** Event timing options; ArgNames reads ABORT_EVENT_AFTER when it is first loaded. */
public enum DisposableTimer {
    ABORT_EVENT_AFTER
}
