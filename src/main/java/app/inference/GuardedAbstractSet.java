/*
 * Extends AbstractSet with an integer mode that gates mutation. In mode 2, add, addAll, clear,
 * remove, removeAll and retainAll all throw UnsupportedOperationException, so the set is
 * read-only; other modes pass add, addAll, clear and remove to AbstractSet. removeAll and
 * retainAll are supported only in modes 0 and 1, each with its own strategy, and throw in any
 * other mode. Subclasses supply iterator and size.
 */
package app.inference;

import checks.Checks;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class GuardedAbstractSet extends AbstractSet {
    /**
     * Mode is public and mutable, so changing it changes which operations the next call allows.
     */
    public int mode;

    public GuardedAbstractSet(int i) {
        this.mode = i;
    }

    public GuardedAbstractSet() {
        // No-argument construction gives mode 2, the read-only behavior.
        this(2);
    }

    @Override // java.util.AbstractCollection, java.util.Set
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 2:
                throw new UnsupportedOperationException();
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 2:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection
    public void clear() {
        switch (this.mode) {
            case 2:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 2:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return Checks.removeAll(this, collection);
            case 1:
                // getClass() throws NullPointerException for a null argument before any element is
                // touched.
                collection.getClass();
                // A Multiset is reduced to its distinct elements, so each element is removed only
                // once.
                if (collection instanceof com.google.common.collect.Multiset) {
                    collection = ((com.google.common.collect.Multiset) collection).elementSet();
                }
                // When the argument is not a Set or is no larger than this set, its elements are
                // removed one by one; for example, removing a 3-element list from a 10-element set
                // costs 3 remove calls.
                if (!(collection instanceof Set) || collection.size() <= size()) {
                    boolean changed = false;
                    for (Object obj : collection) {
                        changed |= remove(obj);
                    }
                    return changed;
                }
                // The argument is a larger Set here, so this set is scanned instead, and each
                // element it contains is removed through the iterator, which must support remove.
                Iterator it = iterator();
                boolean changed = false;
                while (it.hasNext()) {
                    if (collection.contains(it.next())) {
                        it.remove();
                        changed = true;
                    }
                }
                return changed;
            default:
                // Mode 2 and any mode other than 0 or 1 reject removeAll.
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            case 1:
                collection.getClass();
                return super.retainAll((Collection) collection);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
