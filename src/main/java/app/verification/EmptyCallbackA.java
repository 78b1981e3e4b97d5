/*
 * No-op zero-argument callback: provide() returns kotlin.Unit, and the shared INSTANCE avoids
 * building one per use.
 */
package app.verification;

public final class EmptyCallbackA extends lambda.LambdaBase implements functions.ResultProvider {
    public static final EmptyCallbackA INSTANCE = new EmptyCallbackA();

    public EmptyCallbackA() {
        super(0);
    }

    @Override
    public final Object provide() {
        return kotlin.Unit.INSTANCE;
    }
}
