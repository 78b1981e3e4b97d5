/*
 * Holds one static value, built once at class load from ComposeLambdas.lambda15.
 */
package app.ticket.ui;

import app.compose3.ComposeLambdas;

public abstract class ThemeDarkComposition {
    public  static final w1.c_2 composition = tj.a_2.k(ComposeLambdas.lambda15, false, 1227000223);
}
