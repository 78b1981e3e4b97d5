/*
 * Fills a row scope according to which project state subclass it was built with. States that carry
 * project lists hand them to SearchScreenKt.ProjectItems along with the stored content, key and
 * action callbacks. The error, idle and no-local states instead pass a fixed or item-bound entry
 * to c1.w_2.a.
 */
package app.compose3;

import app.compose2.CardContentLambda;

public final class LazyRowContentBuilder extends a10.l_2 implements z00.c_2 {
    public final ProjectsState $state;
    public final z00.e_2 $content;
    public final z00.a_2 $key;
    public final z00.c_2 $action;
    public final z00.a_2 $item;
    public final int $index;

    public LazyRowContentBuilder(ProjectsState state, z00.e_2 content, z00.a_2 key, z00.c_2 action, z00.a_2 item, int index) {
        super(1);
        this.$state = state;
        this.$content = content;
        this.$key = key;
        this.$action = action;
        this.$item = item;
        this.$index = index;
    }

    @Override
    public final Object i(Object obj) {
        c1.w_2 scope = (c1.w_2) obj;
        rw.a_2.k("$this$LazyRow", scope);
        ProjectsState state = this.$state;
        // The branches are checked in order, and only the first match runs. A null state, or any
        // other subclass, adds nothing and still returns the constant below.
        if (state instanceof DefaultProjects) {
            SearchScreenKt.ProjectItems(scope, ((DefaultProjects)this.$state).defaultProjects, this.$content, this.$key, this.$action);
        } else if (state instanceof ProjectsError) {
            // The error entry captures this builder's stored item and index, so both must be set
            // at construction even when the state is not an error.
            c1.w_2.a(scope, tj.a_2.k(new CardContentLambda(this.$item, this.$index, 1), true, -2074509417));
        } else if (state instanceof ProjectsIdle) {
            c1.w_2.a(scope, NearbyProjectsComposables.lambda1);
        } else if (state instanceof LocalProjectsFound) {
            SearchScreenKt.ProjectItems(scope, ((LocalProjectsFound)this.$state).localProjects, this.$content, this.$key, this.$action);
        } else if (state instanceof NoLocalProjectsFound) {
            // The fixed entry goes in before the default projects, so it comes ahead of them in
            // the row.
            c1.w_2.a(scope, NearbyProjectsComposables.lambda2);
            SearchScreenKt.ProjectItems(scope, ((NoLocalProjectsFound)this.$state).defaultProjects, this.$content, this.$key, this.$action);
        }

        return m00.n_2.a;
    }
}
