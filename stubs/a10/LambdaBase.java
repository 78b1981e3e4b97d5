package a10;

/** Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name a10.LambdaBase: the same class as a10.l_2. */
public abstract class LambdaBase extends l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
