package app.search.ui;

/**
 * Stand-in for a library factory under the name app.search.ui.SearchFactory: create() makes the new
 * value app.ui.DefaultValueProvider (kind 21, a CompositionLocal default) hands out.
 */
public final class SearchFactory {
    private SearchFactory() {
    }

    /** A new value on every call. */
    public static SearchFactory create() {
        return new SearchFactory();
    }
}
