package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 (shortened name): i(a) and invoke
 * hand on to each other; an implementer overrides one of them.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object a) {
        return invoke(a);
    }

    @Override
    default Object invoke(Object a) {
        return i(a);
    }
}
