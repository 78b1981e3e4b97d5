package app.overlays;

/** Stand-in for Compose UI's PopupProperties (renamed package): whether the popup takes focus and closes on back. */
public final class OverlayConfig {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public OverlayConfig(boolean focusable, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
