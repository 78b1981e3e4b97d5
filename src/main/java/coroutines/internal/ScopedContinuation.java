/*
 * Continuation base that keeps a coroutine context and a cached intercepted continuation. Without
 * an explicit context it takes the parent's g(), or null when the parent is null.
 * releaseIntercepted waits on the cached continuation's state, calls n() on that state if it is a
 * k_2, and always ends by storing UnsetContinuation.INSTANCE.
 */
package coroutines.internal;

import app.events.d7_2;

import q00.i_2;

import q10.k_2;

public abstract class ScopedContinuation extends BaseContinuation {
    public final i_2 context;
    /**
     * Transient, so it is left out of serialization; releaseIntercepted overwrites it.
     */
    public transient q00.e_2 intercepted;

    public ScopedContinuation(q00.e_2 continuation, i_2 coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public i_2 g() {
        i_2 context = this.context;
        rw.a_2.h(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        q00.e_2 continuation = this.intercepted;
        // Skipped when nothing is cached or the cached value is this object. Any other value is
        // cast to v10.f_2, so it must be one.
        if (continuation != null && continuation != this) {
            i_2 context = g();
            int interceptorKeyMarker = q00.f_2.V;
            q00.g_2 element = context.T(v9.b_2.k0);
            rw.a_2.h(element);
            q00.f_2 continuationInterceptor = (q00.f_2) element;
            v10.f_2 impl = (v10.f_2) continuation;
            // spin until the continuation is no longer in its claimed state
            while (true) {
                Object state = v10.f_2.m0.get(impl);
                Object pendingMarker = d7_2.b;
                if (state != pendingMarker) {
                    break;
                }
            }
            Object state2 = v10.f_2.m0.get(impl);
            k_2 handle = state2 instanceof k_2 ? (k_2) state2 : null;
            if (handle != null) {
                handle.n();
            }
        }
        // Runs on both paths, so after any call the cache holds UnsetContinuation.INSTANCE.
        this.intercepted = UnsetContinuation.INSTANCE;
    }

    public ScopedContinuation(q00.e_2 continuation) {
        this(continuation, continuation != null ? continuation.g() : null);
    }

    public ScopedContinuation(kotlin.coroutines.Continuation continuation) {
        this(q00.e_2.of(continuation));
    }
}
