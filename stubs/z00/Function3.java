package z00;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function3 under its shortened name z00.Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
