/*
 * A predicate over start-info items. Only kind 4 is handled; any other kind throws on the first
 * call, not at construction.
 */
package app.filters;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import app.banner.StartInfoItem;

/**
 * Filter step of the start-info list, by kind. Kind 4 keeps the items whose id is not in the given
 * collection (the ids the user dismissed).
 */
public final class CollectionFilter implements Function1<Object, Boolean> {
    public final int kind;
    public final Collection<?> collection;

    public CollectionFilter(int kind, Collection<?> collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind != 4) {
            throw new IllegalStateException("unknown filter kind " + kind);
        }
        // True keeps the item. With collection {a, b}, an item with infoId c is kept and one with
        // a is dropped.
        return !collection.contains(((StartInfoItem) item).infoId);
    }
}
