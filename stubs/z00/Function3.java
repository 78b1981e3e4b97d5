package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name z00.Function3: the same
 * interface as z00.f_2 (which hands invoke on to its short-named method and back).
 */
public interface Function3 extends f_2 {
}
