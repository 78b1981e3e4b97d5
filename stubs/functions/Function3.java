package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under its shortened name functions.Function3:
 * the same interface as z00.f_2.
 */
public interface Function3 extends z00.f_2 {
}
