package q00;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor (shortened name). */
public interface f_2 extends g_2, ContinuationInterceptor {
    /** Marker that the decompiled callers read where the original named ContinuationInterceptor.Key. */
    int V = 0;

    @Override
    default CoroutineContext.Key<?> getKey() {
        return ContinuationInterceptor.Key;
    }

    @Override
    default <E extends Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext rest = ContinuationInterceptor.DefaultImpls.minusKey(this, key);
        // Removing the interceptor's own key gives j_2.X here, where Kotlin's
        // ContinuationInterceptor gives EmptyCoroutineContext.
        return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? j_2.X : rest;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return ContinuationInterceptor.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContinuationInterceptor.DefaultImpls.plus(this, context);
    }
}
