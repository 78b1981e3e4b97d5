package channels;

/** Stand-in for kotlinx-coroutines' BufferedChannel (renamed): only its handler of elements that were never delivered. */
public final class Wrapper2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onUndelivered;

    public Wrapper2(kotlin.jvm.functions.Function1<Object, Object> onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
