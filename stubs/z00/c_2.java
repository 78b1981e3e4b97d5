package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function1 (shortened name): i(a) hands on to invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object a);

    @Override
    default Object invoke(Object a) {
        return i(a);
    }
}
