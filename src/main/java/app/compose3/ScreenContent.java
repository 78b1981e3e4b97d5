/*
 * Captures every argument of one SearchScreenKt.SearchScreen call so that J can repeat the call
 * with the same state, query, seven callbacks and flags. Only the composer changes, since it is
 * the first argument J receives.
 */
package app.compose3;

public final class ScreenContent extends a10.l_2 implements z00.e_2 {
    public final ProjectsState state;
    public final String searchQuery;
    public final z00.c_2 onQueryChange;
    public final z00.a_2 onSearch;
    public final z00.e_2 onAction;
    public final z00.a_2 onClose;
    public final z00.a_2 onBack;
    public final z00.c_2 onSelect;
    public final z00.a_2 onRetry;
    /**
     * changed is stored as given. J sets bit 0 before passing it through sk.e_2.y, so 4 becomes 5,
     * while defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    public ScreenContent(ProjectsState projectsState, String str, z00.c_2 c_2Var, z00.a_2 a_2Var, z00.e_2 e_2Var, z00.a_2 a_2Var2, z00.a_2 a_2Var3, z00.c_2 c_2Var2, z00.a_2 a_2Var4, int i, int i2) {
        super(2);
        this.state = projectsState;
        this.searchQuery = str;
        this.onQueryChange = c_2Var;
        this.onSearch = a_2Var;
        this.onAction = e_2Var;
        this.onClose = a_2Var2;
        this.onBack = a_2Var3;
        this.onSelect = c_2Var2;
        this.onRetry = a_2Var4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        p1.h_2 h_2Var = (p1.h_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = sk.e_2.y(this.changed | 1);
        int i = this.defaults;
        SearchScreenKt.SearchScreen(this.state, this.searchQuery, this.onQueryChange, this.onSearch, this.onAction, this.onClose, this.onBack, this.onSelect, this.onRetry, h_2Var, updateChangedFlags, i);
        return m00.n_2.a;
    }
}
