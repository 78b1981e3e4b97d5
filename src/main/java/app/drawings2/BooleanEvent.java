/*
 * Event that carries one enabled flag and passes 3 to the DrawingsEvent constructor.
 */
package app.drawings2;

public final class BooleanEvent extends DrawingsEvent {
    public final boolean enabled;

    public BooleanEvent(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }
}
