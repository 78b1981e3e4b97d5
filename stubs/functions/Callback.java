package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a second shortened name,
 * functions.Callback (the view callbacks); functions.Function1 extends it, so its implementers fit.
 */
public interface Callback extends z00.c_2 {
}
