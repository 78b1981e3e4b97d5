/*
 * Builds three composable lambda singletons once, when the class loads, each wrapping an existing
 * content lambda under its own fixed integer key. The third wraps ComposableSingletons.lambda14.
 */
package app.knowledge;

import app.search.ui.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import app.ui.compose.ComposableLambdaGroup;

public abstract class ProjectComposables {

    public static final ComposableLambda projectComposable = ComposableLambdas.composableLambda(ComposableLambdaGroup.emptyLeading, false, 179388212);
    public static final ComposableLambda projectTitleComposable = ComposableLambdas.composableLambda(ComposableLambdaGroup.toolbarBackIcon, false, -363544843);
    public static final ComposableLambda projectPagerComposable = ComposableLambdas.composableLambda(ComposableSingletons.lambda14, false, -1617516797);

}
