package lambdas;

/**
 * Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda), under the name this app
 * uses: hands on to it, keeping the lambda's arity.
 */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
