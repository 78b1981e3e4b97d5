/*
 * Creates one shared composable lambda from ComposableLambdaGroup.emptyPlaceholder under a fixed
 * key, once at class initialization, with false passed as the flag.
 */
package app.compose2;

import composables.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.compose.ComposableLambdaGroup;

public abstract class ComposableCache3 {

    public static final ComposableLambda content = ComposableLambdas.composableLambda(ComposableLambdaGroup.emptyPlaceholder, false, 2100499522);

}
