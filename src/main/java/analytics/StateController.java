/*
 * A mutable holder with no synchronisation. update writes both fields one after the other, and
 * enabled stays false until the first update.
 */
package analytics;

/**
 * Holds an enabled state and the current value; WrapperHandler (kind 0) calls update with the new
 * enabled flag and the current value.
 */
public final class StateController {
    public Object current;
    public boolean enabled;

    public StateController(Object current) {
        this.current = current;
    }

    public void update(boolean enabled, Object current) {
        this.enabled = enabled;
        this.current = current;
    }
}
