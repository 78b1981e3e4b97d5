/*
 * Data-free drawings event of type 16, also offered as one shared instance.
 */
package app.drawings2;

public final class DismissEvent extends DrawingsEvent {
    public static final DismissEvent instance = new DismissEvent();

    public DismissEvent() {
        super(16);
    }
}
