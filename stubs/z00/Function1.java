package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name z00.Function1: the same
 * interface as z00.c_2 (which hands invoke on to its short-named method and back).
 */
public interface Function1 extends c_2 {
}
