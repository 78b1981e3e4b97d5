package functions;

/** Stand-in for Kotlin's Function1 under the name its callers use (a click callback with the clicked offset). */
public interface ValueCallback extends z00.c_2 {
}
