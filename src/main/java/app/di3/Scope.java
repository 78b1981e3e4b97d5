/*
 * Resolves dependencies through a chain of scopes. Each scope is built from provider maps merged
 * into its own definitions and is linked to an optional parent. Lookup walks to the root first, so
 * the outermost definition of a class wins, and instances are created on demand and cached in the
 * Provider2 under that provider's lock.
 */
package app.di3;

import java.util.HashMap;
import java.util.List;

import rw.Intrinsics;

public final class Scope {
    public final HashMap definitions = new HashMap();
    public final Scope parent;

    public Scope(List list, Scope scope) {
        this.parent = scope;
        // Maps are merged in list order, so a later map replaces an earlier map's provider for the
        // same class.
        for (ReadOnlyProviderMap providers : (List<ReadOnlyProviderMap>) list) {
            this.definitions.putAll(providers);
        }
    }

    public static final Object resolve(Scope scope, Class cls) {
        Provider2 findProvider = scope.findProvider(cls);
        if (findProvider != null) {
            Object obj;
            synchronized (findProvider) {
                obj = findProvider.instance;
                if (obj == null) {
                    // The factory receives the requesting scope, not the scope that owns the
                    // provider, so a parent's factory can resolve types that only this child
                    // defines.
                    obj = findProvider.factory.invoke(scope);
                    findProvider.instance = obj;
                }
            }
            return obj;
        }
        throw new IllegalStateException(Intrinsics.stringPlus("No definition found for ", cls.getSimpleName()));
    }

    /**
     * Creates instances lazily in the same way as resolve, but returns null instead of throwing
     * when no scope in the chain knows the class.
     */
    public final Object lookup(Class cls) {
        Provider2 findProvider = findProvider(cls);
        if (findProvider == null) {
            return null;
        }
        Object obj;
        synchronized (findProvider) {
            obj = findProvider.instance;
            if (obj == null) {
                obj = findProvider.factory.invoke(this);
                findProvider.instance = obj;
            }
        }
        return obj;
    }

    // Parent scopes take precedence over this scope's own definitions.
    public final Provider2 findProvider(Class cls) {
        Provider2 findProvider;
        Scope scope = this.parent;
        if (scope == null) {
            findProvider = null;
        } else {
            findProvider = scope.findProvider(cls);
        }
        if (findProvider != null) {
            return findProvider;
        }
        Object definition = this.definitions.get(cls);
        if (definition instanceof Provider2) {
            return (Provider2) definition;
        }
        return null;
    }
}
