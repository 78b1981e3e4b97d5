/*
 * Stores the pending state of the static Repository.resolve: a fetch request, session params and
 * store, loader options and config, an index and a state field. On resume the result is saved,
 * label gets its top bit set, and resolve runs again with owner, six nulls and this continuation.
 */
package app.coroutine2;

import fetch.FetchRequest;

import loader.LoaderConfig;
import loader.LoaderOptions;

import session.SessionParams;
import session.SessionStore;

public final class ResolveContinuation extends coroutines.internal.ScopedContinuation {
    public FetchRequest request;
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

    public ResolveContinuation(Repository repository, coroutines.Completion continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Repository.resolve(this.owner, null, null, null, null, null, null, this);
    }
}
