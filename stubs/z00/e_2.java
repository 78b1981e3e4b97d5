package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function2 (shortened name): J(a, b) hands on to invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object J(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return J(a, b);
    }
}
