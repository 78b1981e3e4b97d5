/*
 * A one-argument callback that unboxes its argument as a Number and discards it, returning Unit. A
 * non-Number argument throws ClassCastException.
 */
package app.knowledge;

import kotlin.Unit;
import functions.Function1;
import a10.LambdaBase;

public final class IgnoreIntLambdaD extends LambdaBase implements Function1 {
    public static final IgnoreIntLambdaD INSTANCE = new IgnoreIntLambdaD();

    public IgnoreIntLambdaD() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
