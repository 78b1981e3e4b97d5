package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function3 (shortened name): I(a, b, c) hands on to invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object I(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return I(a, b, c);
    }
}
