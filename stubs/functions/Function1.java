package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its shortened name functions.Function1:
 * the same interface as z00.c_2.
 */
public interface Function1 extends z00.c_2, Callback {
}
