/*
 * Holds the suspended locals of Repository.store: the same session, loader, index and state fields
 * as ResolveContinuation, without the fetch request. resume saves the result, sets label's top bit
 * and calls owner.store with five nulls and itself.
 */
package app.coroutine2;

import loader.LoaderConfig;
import loader.LoaderOptions;

import session.SessionParams;
import session.SessionStore;

public final class StoreContinuation extends coroutines.internal.ScopedContinuation {
    public Object result;
    public final Repository owner;
    public Object state;
    public SessionParams params;
    public SessionStore session;
    public LoaderOptions options;
    public LoaderConfig config;
    public int index;
    public Repository repository;
    public int label;

    public StoreContinuation(Repository repository, coroutines.Completion continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(null, null, null, null, null, this);
    }
}
