package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name z00.Function0: the same
 * interface as z00.a_2 (which hands invoke on to its short-named method and back).
 */
public interface Function0 extends a_2 {
}
