package app.theme;

/**
 * Stand-in for a library object under the name app.theme.ElevationState: app.ui.DefaultValueProvider
 * (kind 17, a CompositionLocal default) makes a fresh one per call. No member of it is called.
 */
public final class ElevationState {
    public ElevationState() {
    }
}
