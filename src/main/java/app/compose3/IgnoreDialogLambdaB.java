/*
 * Same as IgnoreDialogLambda: casts to Project and Number, unboxes the number, passes the project
 * to rw.a_2.k, and returns m00.n_2.a with no other effect.
 */
package app.compose3;

import app.social.model.Project;

public final class IgnoreDialogLambdaB extends a10.l_2 implements z00.e_2 {
    public static final IgnoreDialogLambdaB INSTANCE = new IgnoreDialogLambdaB();

    public IgnoreDialogLambdaB() {
        super(2);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        Project project = (Project) obj;
        ((Number) obj2).intValue();
        rw.a_2.k("<anonymous parameter 0>", project);
        return m00.n_2.a;
    }
}
