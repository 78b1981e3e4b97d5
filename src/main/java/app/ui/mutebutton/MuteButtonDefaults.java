/*
 * Holds one composable lambda, built once at class load from ComposeLambdas.lambda8 through
 * ComposableLambdas.createLambda with false and a fixed integer key.
 */
package app.ui.mutebutton;

import composables.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposeLambdas;

public abstract class MuteButtonDefaults {
    public static final ComposableLambda defaultState = ComposableLambdas.createLambda(ComposeLambdas.lambda8, false, -1027002351);
}
