package app.compose.popup;

/**
 * Stand-in for Compose UI's PopupLayout under the name callers use: only what canCalculatePosition
 * reads, the parent's layout coordinates (lookup, the library's synthetic accessor) and the measured
 * popup content size (null until known); the popup window itself is not made here, so nothing in
 * this tree sets either value and both read null.
 */
public class TicketViewModel {
    private Object parentLayoutCoordinates;
    private Object popupContentSize;

    public static Object lookup(TicketViewModel popup) {
        return popup.parentLayoutCoordinates;
    }

    public final Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
