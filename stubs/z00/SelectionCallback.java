package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name z00.SelectionCallback (the
 * scanner view's selection action): the same interface as z00.c_2.
 */
public interface SelectionCallback extends c_2 {
}
