/*
 * A callback with no arguments that does nothing and returns Unit. SliderScreen uses its shared
 * INSTANCE when the caller omits the skip callback.
 */
package app.knowledge;

import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;

public final class EmptyLambdaB extends LambdaBase implements ResultProvider {
    public static final EmptyLambdaB INSTANCE = new EmptyLambdaB();

    public EmptyLambdaB() {
        super(0);
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
