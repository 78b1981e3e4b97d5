package app.search;

/**
 * Stand-in for a library's default object under the name app.search.SearchDefaults: the single value
 * app.ui.DefaultValueProvider (kind 20, a CompositionLocal default) hands out. No member of it is
 * called.
 */
public final class SearchDefaults {
    public static final SearchDefaults DEFAULT = new SearchDefaults();

    private SearchDefaults() {
    }
}
