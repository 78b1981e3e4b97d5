package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name z00.Function2: the same
 * interface as z00.e_2 (which hands invoke on to its short-named method and back).
 */
public interface Function2 extends e_2 {
}
