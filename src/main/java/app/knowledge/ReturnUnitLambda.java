/*
 * A callback with no arguments that does nothing and returns Unit. Callers share one INSTANCE.
 */
package app.knowledge;

import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;

public final class ReturnUnitLambda extends LambdaBase implements ResultProvider {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    public ReturnUnitLambda() {
        super(0);
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
