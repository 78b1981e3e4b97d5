/*
 * A List view over a delegate list that belongs to the map root under a key, built on
 * BackedCollection. Reads and writes other than addAll first call refreshIfEmpty. An insert into
 * an empty delegate is followed by addToMap, and each removal by removeIfEmpty. Sublists share the
 * root and key and point at the outermost ancestor, picking a RandomAccess variant when the
 * delegate's sublist supports it.
 */
package app.inference;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedList extends BackedCollection implements List {
    public final EmptyMap root;

    public NestedList(EmptyMap emptyMap, Object obj, List list, BackedCollection parent) {
        super(emptyMap, obj, list, parent);
        this.root = emptyMap;
    }

    @Override
    public final void add(int index, Object obj) {
        refreshIfEmpty();
        // Emptiness is captured before inserting, so addToMap runs only on the empty-to-non-empty
        // transition.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, obj);
        this.root.getClass();
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // An empty collection returns false without touching the delegate or the map.
        if (collection.isEmpty()) {
            return false;
        }
        // The size is read before the insert for the same empty-to-non-empty test as add.
        int size = size();
        boolean zAddAll = ((List) this.delegate).addAll(index, collection);
        if (zAddAll) {
            this.delegate.size();
            this.root.getClass();
            if (size == 0) {
                addToMap();
                return true;
            }
        }
        return zAddAll;
    }

    @Override
    public final Object get(int index) {
        refreshIfEmpty();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final Object remove(int index) {
        refreshIfEmpty();
        Object objRemove = ((List) this.delegate).remove(index);
        this.root.getClass();
        // Runs after every removal, whether or not elements remain.
        removeIfEmpty();
        return objRemove;
    }

    @Override
    public final Object set(int index, Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).set(index, obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List lSubList = ((List) this.delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist still names the outermost list as its parent, because
        // this.ancestor is used whenever it is set.
        BackedCollection parent = this.ancestor;
        if (parent == null) {
            parent = this;
        }
        EmptyMap emptyMap = this.root;
        emptyMap.getClass();
        return lSubList instanceof RandomAccess ? new RandomAccessList(emptyMap, this.key, lSubList, parent) : new NestedList(emptyMap, this.key, lSubList, parent);
    }
}
