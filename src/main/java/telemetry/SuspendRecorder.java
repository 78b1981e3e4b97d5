/*
 * A single abstract method, and record's result is untyped, so callers must cast it.
 */
package telemetry;

/** Records telemetry in a suspending call: record runs with the caller's continuation. */
public interface SuspendRecorder {
    Object record(Object arg, q00.e_2 continuation);
}
