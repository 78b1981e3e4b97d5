package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function7 (shortened name). */
public interface j_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
