package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its shortened name z00.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
