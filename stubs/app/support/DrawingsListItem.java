package app.support;

/**
 * Stand-in for the Facebook SDK's Utility (shortened name app.support.DrawingsListItem); only the
 * member PurchaseEventGate calls. The app sets no data processing options, so nothing is
 * restricted.
 */
public final class DrawingsListItem {
    private DrawingsListItem() {
    }

    public static boolean isDataProcessingRestricted() {
        // Fixed; the SDK checks saved processing options.
        return false;
    }
}
