package m00;

/** Stand-in for Kotlin's SynchronizedLazyImpl (shortened name): hands on to kotlin.LazyKt.lazy. */
public final class j_2<T> implements d_2<T> {
    private final kotlin.Lazy<?> lazy;

    public j_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) lazy.getValue();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
