/*
 * Keeps three tj.a_2.k wrappers of ComposeLambdas.lambda5, lambda6 and lambda7, each built with
 * false and its own fixed int key.
 */
package app.compose3;

public abstract class ProjectsComposables {
    public static final w1.c_2 lambda1 = tj.a_2.k(ComposeLambdas.lambda5, false, 1925862647);
    public static final w1.c_2 lambda2 = tj.a_2.k(ComposeLambdas.lambda6, false, -1952527956);
    public static final w1.c_2 lambda3 = tj.a_2.k(ComposeLambdas.lambda7, false, 1853899846);
}
