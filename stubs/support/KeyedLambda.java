package support;

import app.runtime.DisposableEffectScope;
import app.runtime.Task;

import lazylayout.CachedItemContent;

/**
 * Plain stand-in for Compose's lazy-layout item effect (the DisposableEffect body that a cached
 * item content registers under its key), under the name the hub uses. The effect's disposal
 * forgets the item's composed content; CachedItemContent keeps no composed content in these
 * stand-ins (the plain composer composes each item once), so the disposal releases nothing.
 */
public final class KeyedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CachedItemContent cached;
    public final int kind;

    public KeyedLambda(CachedItemContent cached, int kind) {
        this.cached = cached;
        this.kind = kind;
    }

    /** Enters the effect for the scope; the returned task is its disposal. */
    @Override
    public Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        return (Task) () -> {
            // Nothing is held for cached.key once the item leaves (see the class comment).
        };
    }
}
