package z00;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 (shortened name): J(a, b) and invoke
 * hand on to each other; an implementer overrides one of them.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object J(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return J(a, b);
    }
}
