/*
 * Keeps the SearchHeader arguments from the last composition so that Compose can redraw only the
 * header. invoke ignores the incoming change value.
 */
package app.compose3;

/** Recompose callback of SearchHeader's restart scope: redraws it with the captured arguments. */
public final class SearchHeaderRestart extends a10.l_2 implements z00.e_2 {
    public final String zipCode;
    public final boolean hasSearch;
    public final boolean isLoading;
    public final z00.c_2 onZipCodeChange;
    public final z00.a_2 onZipCodeSubmit;
    public final int changed;

    public SearchHeaderRestart(String zipCode, boolean hasSearch, boolean isLoading, z00.c_2 onZipCodeChange, z00.a_2 onZipCodeSubmit,
            int changed) {
        super(2);
        this.zipCode = zipCode;
        this.hasSearch = hasSearch;
        this.isLoading = isLoading;
        this.onZipCodeChange = onZipCodeChange;
        this.onZipCodeSubmit = onZipCodeSubmit;
        this.changed = changed;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before going through sk.e_2.y. For example,
        // stored 6 becomes 7.
        SearchScreenKt.SearchHeader(zipCode, hasSearch, isLoading, onZipCodeChange, onZipCodeSubmit, (p1.h_2) composer, sk.e_2.y(changed | 1));
        return m00.n_2.a;
    }
}
