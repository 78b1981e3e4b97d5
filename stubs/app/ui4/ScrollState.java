package app.ui4;

/**
 * Stand-in for a library state object under the name app.ui4.ScrollState: app.ui.DefaultValueProvider
 * (kind 4, a CompositionLocal default) makes a fresh one per call. No member of it is called.
 */
public final class ScrollState {
    public ScrollState() {
    }
}
