package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its shortened name functions.Function2:
 * the same interface as z00.e_2.
 */
public interface Function2 extends z00.e_2 {
}
