package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function4 (shortened name). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
