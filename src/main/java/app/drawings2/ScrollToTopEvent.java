/*
 * Data-free drawings event of type 42; DrawingsClickHandler sets its shared instance as the item
 * adapter's state.
 */
package app.drawings2;

public final class ScrollToTopEvent extends DrawingsEvent {
    public static final ScrollToTopEvent instance = new ScrollToTopEvent();

    public ScrollToTopEvent() {
        super(42);
    }
}
