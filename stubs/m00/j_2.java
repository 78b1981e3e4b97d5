package m00;

/** Stand-in for Kotlin's SynchronizedLazyImpl (shortened name): hands on to kotlin.LazyKt.lazy. */
public final class j_2 implements d_2 {
    private final kotlin.Lazy<?> lazy;

    public j_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
