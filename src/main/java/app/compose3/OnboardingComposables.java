/*
 * Keeps three tj.a_2.k wrappers of ComposeLambdas.lambda2, lambda3 and lambda4, each built with
 * false and its own fixed int key.
 */
package app.compose3;

public abstract class OnboardingComposables {
    public static final w1.c_2 lambda1 = tj.a_2.k(ComposeLambdas.lambda2, false, 1879748973);
    public static final w1.c_2 lambda2 = tj.a_2.k(ComposeLambdas.lambda3, false, -1847583543);
    public static final w1.c_2 lambda3 = tj.a_2.k(ComposeLambdas.lambda4, false, 358711188);
}
