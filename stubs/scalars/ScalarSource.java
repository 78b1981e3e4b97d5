package scalars;

/** Stand-in for RxJava's ScalarSupplier under the name its callers use: a source holding at most one value, read at once. */
public interface ScalarSource {
    Object get();
}
