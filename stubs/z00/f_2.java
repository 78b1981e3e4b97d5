package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 (shortened name): I(a, b, c) and invoke
 * hand on to each other; an implementer overrides one of them.
 */
public interface f_2 extends functions.ChangeListener {
    default Object I(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return I(a, b, c);
    }
}
