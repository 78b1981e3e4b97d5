/*
 * Empty callback whose provide() returns kotlin.Unit with no side effects; INSTANCE is the shared
 * copy.
 */
package app.verification;

public final class EmptyCallbackC extends lambda.LambdaBase implements functions.ResultProvider {
    public static final EmptyCallbackC INSTANCE = new EmptyCallbackC();

    public EmptyCallbackC() {
        super(0);
    }

    @Override
    public final Object provide() {
        return kotlin.Unit.INSTANCE;
    }
}
