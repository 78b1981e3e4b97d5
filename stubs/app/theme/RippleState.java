package app.theme;

/**
 * Stand-in for a library object under the name app.theme.RippleState: app.ui.DefaultValueProvider
 * (kind 19, a CompositionLocal default) makes a fresh one per call. No member of it is called.
 */
public final class RippleState {
    public RippleState() {
    }
}
