/*
 * Captures every SearchScreen argument, including the defaults value, so that Compose can rerun
 * the screen on its own when its scope is invalidated. The callbacks and the state object are
 * stored as given, so the rerun receives the same objects as the original call.
 */
package app.compose3;

/** Recompose callback of SearchScreen's restart scope: redraws it with the captured arguments and default flags. */
public final class SearchScreenRestart extends a10.l_2 implements z00.e_2 {
    public final ProjectsState uiState;
    public final String zipCode;
    public final z00.c_2 onZipCodeChange;
    public final z00.a_2 onZipCodeSubmit;
    public final z00.e_2 onProjectClick;
    public final z00.a_2 onAllProjectClick;
    public final z00.a_2 onTryAgain;
    public final z00.c_2 onRetryClick;
    public final z00.a_2 onStart;
    public final int changed;
    /**
     * Passed back unchanged on every rerun, unlike changed.
     */
    public final int defaults;

    public SearchScreenRestart(ProjectsState uiState, String zipCode, z00.c_2 onZipCodeChange, z00.a_2 onZipCodeSubmit,
            z00.e_2 onProjectClick, z00.a_2 onAllProjectClick, z00.a_2 onTryAgain, z00.c_2 onRetryClick, z00.a_2 onStart,
            int changed, int defaults) {
        super(2);
        this.uiState = uiState;
        this.zipCode = zipCode;
        this.onZipCodeChange = onZipCodeChange;
        this.onZipCodeSubmit = onZipCodeSubmit;
        this.onProjectClick = onProjectClick;
        this.onAllProjectClick = onAllProjectClick;
        this.onTryAgain = onTryAgain;
        this.onRetryClick = onRetryClick;
        this.onStart = onStart;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        // The incoming change value is ignored. The stored flags get their lowest bit set before
        // going through sk.e_2.y, so stored 0 becomes 1.
        SearchScreenKt.SearchScreen(uiState, zipCode, onZipCodeChange, onZipCodeSubmit, onProjectClick, onAllProjectClick, onTryAgain,
                onRetryClick, onStart, (androidx.compose.runtime.Composer) composer, sk.e_2.y(changed | 1), defaults);
        return m00.n_2.a;
    }
}
