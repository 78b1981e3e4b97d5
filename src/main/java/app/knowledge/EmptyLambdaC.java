/*
 * A callback with no arguments that performs no work and always returns Unit. Callers share the
 * single INSTANCE rather than building new objects.
 */
package app.knowledge;

import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;

public final class EmptyLambdaC extends LambdaBase implements ResultProvider {
    public static final EmptyLambdaC INSTANCE = new EmptyLambdaC();

    public EmptyLambdaC() {
        super(0);
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
