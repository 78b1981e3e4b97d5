/*
 * A one-argument callback that unboxes its argument as a Number and ignores it, then returns Unit.
 * KnowledgeScreen uses INSTANCE as the default onSkip.
 */
package app.knowledge;

import kotlin.Unit;
import functions.Function1;
import a10.LambdaBase;

public final class IgnoreIntLambda extends LambdaBase implements Function1 {
    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda();

    public IgnoreIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
