/*
 * Builds three composable lambda singletons when the class loads, each with a fixed key.
 * sliderPagerComposable wraps PAGER_CONTENT_ALT, so the pages it draws come from
 * TicketKnowledgeKt.knowledgePages.
 */
package app.knowledge;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import app.ui.compose.ComposableLambdaGroup;

public abstract class SliderComposables {

    public static final ComposableLambda sliderComposable = ComposableLambdas.composableLambda(ComposableLambdaGroup.emptyActions, false, -615944066);
    public static final ComposableLambda sliderTitleComposable = ComposableLambdas.composableLambda(ComposableLambdaGroup.navigationBackIcon, false, 2007883229);
    public static final ComposableLambda sliderPagerComposable = ComposableLambdas.composableLambda(PagerContentLambda.PAGER_CONTENT_ALT, false, 107883493);

}
