/*
 * A one-argument callback that unboxes its argument as a Number and ignores it, then returns Unit.
 * SliderScreen uses INSTANCE as the default page callback.
 */
package app.knowledge;

import kotlin.Unit;
import functions.Function1;
import a10.LambdaBase;

public final class IgnoreIntLambdaB extends LambdaBase implements Function1 {
    public static final IgnoreIntLambdaB INSTANCE = new IgnoreIntLambdaB();

    public IgnoreIntLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
