package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function6 (shortened name). */
public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
