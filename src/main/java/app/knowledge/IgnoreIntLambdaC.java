/*
 * A one-argument callback that unboxes its argument as a Number and discards it, returning Unit. A
 * non-Number argument throws ClassCastException.
 */
package app.knowledge;

import kotlin.Unit;
import functions.Function1;
import a10.LambdaBase;

public final class IgnoreIntLambdaC extends LambdaBase implements Function1 {
    public static final IgnoreIntLambdaC INSTANCE = new IgnoreIntLambdaC();

    public IgnoreIntLambdaC() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
