/*
 * Does nothing when invoked; provide() just returns kotlin.Unit, and INSTANCE lets callers share
 * one object.
 */
package app.verification;

public final class EmptyCallbackB extends lambda.LambdaBase implements functions.ResultProvider {
    public static final EmptyCallbackB INSTANCE = new EmptyCallbackB();

    public EmptyCallbackB() {
        super(0);
    }

    @Override
    public final Object provide() {
        return kotlin.Unit.INSTANCE;
    }
}
