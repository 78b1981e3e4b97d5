package a10;

/** Stand-in for Kotlin's FunctionBase (kotlin.jvm.internal): a function that reports its arity. */
public interface g_2 {
    int v();
}
