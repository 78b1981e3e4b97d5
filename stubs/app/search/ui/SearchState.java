package app.search.ui;

/**
 * Stand-in for a library state object under the name app.search.ui.SearchState:
 * app.ui.DefaultValueProvider (kind 25, a CompositionLocal default) makes a fresh one per call. No
 * member of it is called.
 */
public final class SearchState {
    public SearchState() {
    }
}
