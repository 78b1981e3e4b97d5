/*
 * A shared two-argument callback that takes a Project and an index number and ignores both.
 */
package app.compose3;

import app.social.model.Project;

public final class NoOpEventLambda extends a10.l_2 implements z00.e_2 {
    public static final NoOpEventLambda INSTANCE = new NoOpEventLambda();

    public NoOpEventLambda() {
        super(2);
    }

    @Override
    public final Object J(Object obj, Object i) {
        Project project = (Project) obj;
        ((Number) i).intValue();
        rw.a_2.k("<anonymous parameter 0>", project);
        return m00.n_2.a;
    }
}
