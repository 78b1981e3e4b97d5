package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function4 under its shortened name functions.Function4:
 * the same interface as z00.g_2.
 */
public interface Function4 extends z00.g_2 {
}
