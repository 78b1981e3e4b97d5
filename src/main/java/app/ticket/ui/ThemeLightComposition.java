/*
 * Holds one static value, built once at class load from ComposeLambdas.lambda14.
 */
package app.ticket.ui;

import app.compose3.ComposeLambdas;

public abstract class ThemeLightComposition {
    public static final w1.c_2 composition = tj.a_2.k(ComposeLambdas.lambda14, false, -1637866807);
}
