/*
 * Drawings event of type 15 with no data and no shared instance.
 */
package app.drawings2;

public final class RefreshEvent extends DrawingsEvent {
    public RefreshEvent() {
        super(15);
    }
}
