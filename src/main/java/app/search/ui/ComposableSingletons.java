/*
 * Holds shared no-op lambdas used as defaults: each one ignores its arguments and returns Unit, so
 * a default click or default content does nothing. As static finals, they are each created once
 * when the class loads and are shared by every user.
 */
package app.search.ui;

import functions.Function3;

import kotlin.Unit;

/**
 * The app's shared lambda singletons (as Compose's ComposableSingletons classes hold them).
 */
public final class ComposableSingletons {
    /**
     * The news click of a TeaserAdapter until its screen sets its own: (position, news, shared
     * views) is taken and nothing is opened.
     */
    public static final Function3 defaultNewsClick = new Function3() {
        @Override
        public Object invoke(Object position, Object news, Object sharedViews) {
            // Unit is returned so that Kotlin callers see the result type they expect from a
            // function with no value.
            return Unit.INSTANCE;
        }
    };

    /**
     * The story click of a MelviMexAdapter until its screen sets its own: (story, shared element,
     * position) is taken and nothing is opened.
     */
    public static final Function3 LAMBDA_13 = new Function3() {
        @Override
        public Object invoke(Object melviMex, Object sharedElement, Object position) {
            // Returns Unit whatever the arguments are, so a story tap does nothing until a real
            // handler is set.
            return Unit.INSTANCE;
        }
    };

    /**
     * The project click of a ProjectAdapter until its screen sets its own: (project, shared card,
     * shared image) is taken and nothing is opened.
     */
    public static final Function3 defaultSearchRadiusChanged = new Function3() {
        @Override
        public Object invoke(Object project, Object sharedCard, Object sharedImage) {
            // Returns Unit whatever the arguments are, so a project tap does nothing until a real
            // handler is set.
            return Unit.INSTANCE;
        }
    };

    /**
     * Composable content with nothing of its own to show (EmptyStateComposables.content): takes
     * (composer, changed) and draws nothing.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> contentLambda = (composer, changed) -> Unit.INSTANCE;

    /**
     * The default list content of TicketListDefaults.Default: takes (composer, changed) and draws
     * nothing.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> Lambda20 = (composer, changed) -> Unit.INSTANCE;

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private ComposableSingletons() {
    }
}
