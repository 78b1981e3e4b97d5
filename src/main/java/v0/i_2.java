/*
 * Restart callback for the project list. It keeps every argument of an earlier
 * SearchScreenKt.ProjectList call and, when invoked, calls it again with them, using its first
 * argument as the composer.
 */
package v0;

import app.compose3.ProjectsState;
import app.compose3.SearchScreenKt;

/**
 * Re-invokes SearchScreenKt.ProjectList with its captured arguments when the list recomposes.
 */
public final class i_2 extends a10.l_2 implements z00.e_2 {
    public final ProjectsState uiState;
    public final c1.b0_2 lazyItems;
    public final z00.e_2 onProjectClick;
    public final z00.a_2 onAllProjectClick;
    public final z00.a_2 onTryAgain;
    public final z00.c_2 onRetryClick;
    /**
     * Change bits of the original call, reused on every replay along with the captured arguments.
     */
    public final int changed;

    public i_2(ProjectsState uiState, c1.b0_2 lazyItems, z00.e_2 onProjectClick, z00.a_2 onAllProjectClick, z00.a_2 onTryAgain,
            z00.c_2 onRetryClick, int changed) {
        super(2);
        this.uiState = uiState;
        this.lazyItems = lazyItems;
        this.onProjectClick = onProjectClick;
        this.onAllProjectClick = onAllProjectClick;
        this.onTryAgain = onTryAgain;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, as the composer passed to ProjectList.
     */
    @Override
    public final Object J(Object obj, Object obj2) {
        // Setting bit 1 in changed forces the recomposed call.
        SearchScreenKt.ProjectList(this.uiState, this.lazyItems, this.onProjectClick, this.onAllProjectClick, this.onTryAgain,
                this.onRetryClick, (p1.h_2) obj, sk.e_2.y(this.changed | 1));
        return m00.n_2.a;
    }
}
