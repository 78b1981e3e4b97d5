package lambda;

/**
 * Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name
 * lambda.LambdaBase: hands on to it, keeping the lambda's arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
