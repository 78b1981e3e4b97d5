package m00;

/** Stand-in for Kotlin's kotlin.Lazy (shortened name): a value computed on first use. */
public interface d_2<T> {
    /**
     * Lacks isInitialized, which kotlin.Lazy also declares.
     */
    T getValue();
}
