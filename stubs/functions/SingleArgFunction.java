package functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.SingleArgFunction: the same interface as z00.c_2. */
public interface SingleArgFunction extends z00.c_2 {
}
