package q00;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's kotlin.coroutines.CombinedContext (shortened name): an element on top of
 * the rest of a context; hands on to the library's CombinedContext.
 */
public final class d_2 implements i_2 {
    private final CombinedContext combined;

    public d_2(g_2 element, i_2 left) {
        this.combined = new CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return combined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return i_2.of(combined.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        // A d_2 equals only another d_2 with an equal CombinedContext, so it never equals a
        // library CombinedContext holding the same elements.
        return other instanceof d_2 && ((d_2) other).combined.equals(combined);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
