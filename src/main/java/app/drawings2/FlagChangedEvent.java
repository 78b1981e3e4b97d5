/*
 * Drawings event of type 44 carrying a single boolean flag.
 */
package app.drawings2;

public final class FlagChangedEvent extends DrawingsEvent {
    public final boolean flag;

    public FlagChangedEvent(boolean z) {
        super(44);
        this.flag = z;
    }
}
