package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.FilterFunction:
 * the same interface as functions.Function1 (one argument, invoke).
 */
public interface FilterFunction extends Function1 {
}
