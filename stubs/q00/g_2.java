package q00;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element (shortened name). */
public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        CoroutineContext rest = CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        // Removing this element's own key gives j_2.X, not Kotlin's EmptyCoroutineContext.
        return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? j_2.X : rest;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
