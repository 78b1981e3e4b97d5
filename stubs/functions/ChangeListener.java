package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name functions.ChangeListener (the
 * project adapter's click with project, shared element and position): z00.f_2 extends it, so every
 * three-argument lambda of the app fits.
 */
public interface ChangeListener extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
