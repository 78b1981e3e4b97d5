package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function0 (shortened name): n() hands on to invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object n();

    @Override
    default Object invoke() {
        return n();
    }
}
