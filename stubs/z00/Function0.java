package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its shortened name z00.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
