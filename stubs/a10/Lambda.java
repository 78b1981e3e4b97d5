package a10;

/** Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its shortened name a10.Lambda: the same class as a10.l_2. */
public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
