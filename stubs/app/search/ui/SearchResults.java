package app.search.ui;

/**
 * Stand-in for a library object under the name app.search.ui.SearchResults:
 * app.ui.DefaultValueProvider (kind 28, a CompositionLocal default) makes a fresh one per call. No
 * member of it is called.
 */
public final class SearchResults {
    public SearchResults() {
    }
}
