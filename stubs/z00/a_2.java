package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 (shortened name; a functions.ResultProvider): n() and invoke
 * hand on to each other; an implementer overrides one of them.
 */
public interface a_2 extends functions.ResultProvider {
    default Object n() {
        // Into the ResultProvider names, so an implementer that overrides one of those is reached too.
        return functions.ResultProvider.super.invoke();
    }

    @Override
    default Object invoke() {
        return n();
    }
}
