/*
 * Builds three composable lambda singletons once, when the class loads, and gives each a fixed
 * integer key. pagerComposable wraps PAGER_CONTENT, which draws the entries of
 * KnowledgeScreens.pages; KnowledgeScreen passes it as its pager content.
 */
package app.knowledge;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import app.ui.compose.ComposableLambdaGroup;

public abstract class KnowledgeComposables {

    public static final ComposableLambda pageComposable = ComposableLambdas.composableLambda(ComposableLambdaGroup.emptyFooter, false, -1123716185);
    public static final ComposableLambda titleComposable = ComposableLambdas.composableLambda(ComposableLambdaGroup.backIcon, false, 198922600);
    public static final ComposableLambda pagerComposable = ComposableLambdas.composableLambda(PagerContentLambda.PAGER_CONTENT, false, 1972032758);

}
