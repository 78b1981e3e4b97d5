package functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.NoArgFunction: the same interface as z00.a_2. */
public interface NoArgFunction extends z00.a_2 {
}
