/*
 * Holds four static fields, each built once at class initialisation by passing one ComposeLambdas
 * lambda, false and a fixed integer to tj.a_2.k.
 */
package app.verification;

import app.compose3.ComposeLambdas;

public abstract class ComposableSingletons {

    public static final w1.c_2 lambda9 = tj.a_2.k(ComposeLambdas.lambda9, false, 1565400599);

    public static final w1.c_2 lambda10 = tj.a_2.k(ComposeLambdas.lambda10, false, -1765580903);

    public static final w1.c_2 lambda11 = tj.a_2.k(ComposeLambdas.lambda11, false, 802199203);

    public static final w1.c_2 lambda12 = tj.a_2.k(ComposeLambdas.lambda12, false, 374325512);

}
