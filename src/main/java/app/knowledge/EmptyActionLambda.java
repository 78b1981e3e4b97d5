/*
 * A callback with no arguments that does nothing and returns Unit. SliderScreen uses its shared
 * INSTANCE when the caller omits the action.
 */
package app.knowledge;

import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;

public final class EmptyActionLambda extends LambdaBase implements ResultProvider {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
