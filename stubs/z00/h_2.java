package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function5 (shortened name). */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
