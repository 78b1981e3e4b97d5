/*
 * Presents a Class-to-Provider2 HashMap as a Map whose queries go to the wrapped map and whose
 * mutating methods all throw UnsupportedOperationException. Key and value lookups first check the
 * argument's type and answer false or null for anything that is not a Class or a Provider2,
 * without reaching the HashMap. Scope copies each of these maps into its own definitions with
 * putAll, which only reads entries, so that path never reaches the throwing methods.
 */
package app.di3;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.jvm.internal.markers.KMappedMarker;

import rw.Intrinsics;

/**
 * KMappedMarker marks this class as a Kotlin read-only Map type.
 */
public final class ReadOnlyProviderMap implements Map, KMappedMarker {
    public final Map providers;

    /**
     * Keeps the given HashMap by reference, so later changes to it show through every read method
     * here.
     */
    public ReadOnlyProviderMap(HashMap hashMap) {
        Intrinsics.k("providers", hashMap);
        this.providers = hashMap;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The key is cast before the throw, so a non-Class key fails with ClassCastException rather
     * than UnsupportedOperationException; the other keyed write methods behave the same way.
     */
    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        Class cls = (Class) obj;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        Class cls = (Class) obj;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        Class cls = (Class) obj;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * A null or non-Class key answers false without touching the HashMap.
     */
    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof Class)) {
            return false;
        }
        Class cls = (Class) obj;
        Intrinsics.k("key", cls);
        return this.providers.containsKey(cls);
    }

    /**
     * Provider2 equality compares factories, so any provider that wraps an equal factory counts as
     * contained.
     */
    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Provider2)) {
            return false;
        }
        Provider2 provider2 = (Provider2) obj;
        Intrinsics.k("value", provider2);
        return this.providers.containsValue(provider2);
    }

    /**
     * Returns the HashMap's live entry view, so it reflects later changes to that map.
     */
    @Override
    public final Set entrySet() {
        return this.providers.entrySet();
    }

    /**
     * Returns null both for non-Class keys and for classes with no registered provider, so a
     * caller cannot tell the two cases apart.
     */
    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof Class)) {
            return null;
        }
        Class cls = (Class) obj;
        Intrinsics.k("key", cls);
        return (Provider2) this.providers.get(cls);
    }

    @Override
    public final boolean isEmpty() {
        return this.providers.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.providers.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        Class cls = (Class) obj;
        Provider2 provider2 = (Provider2) obj2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Both casts run before the throw, so a wrong key or value type surfaces as
     * ClassCastException.
     */
    @Override
    public final Object put(Object obj, Object obj2) {
        Class cls = (Class) obj;
        Provider2 provider2 = (Provider2) obj2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        Class cls = (Class) obj;
        Provider2 provider2 = (Provider2) obj2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Unlike the keyed writers, both remove overloads throw without any cast.
     */
    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.providers.size();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Collection values() {
        return this.providers.values();
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        Class cls = (Class) obj;
        Provider2 provider2 = (Provider2) obj2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        Class cls = (Class) obj;
        Provider2 provider2 = (Provider2) obj2;
        Provider2 provider22 = (Provider2) obj3;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
