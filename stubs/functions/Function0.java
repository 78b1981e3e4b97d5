package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its shortened name functions.Function0:
 * the same interface as z00.a_2.
 */
public interface Function0 extends z00.a_2 {
}
