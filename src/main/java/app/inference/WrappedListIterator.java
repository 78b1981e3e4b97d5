/*
 * Adapts a list iterator over a NestedList's delegate list. Before each ListIterator operation it
 * calls validateIterator, then forwards to the wrapped iterator. Adding also notifies the owner
 * when the list goes from empty to non-empty.
 */
package app.inference;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends CampaignService implements ListIterator {
    public final NestedList owner;

    public WrappedListIterator(NestedList owner) {
        super(owner);
        this.owner = owner;
    }

    public WrappedListIterator(NestedList owner, int i) {
        // Starts the wrapped iterator at index i of the owner's delegate, which is cast to List.
        super(owner, ((List) owner.delegate).listIterator(i));
        this.owner = owner;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        NestedList owner = this.owner;
        // Emptiness is sampled before the insert, since the list is never empty afterward; for
        // example, adding to an empty list triggers onFirstElementAdded once, while adding to a
        // one-element list does not.
        boolean isEmpty = owner.isEmpty();
        validateIterator();
        ((ListIterator) delegateIterator).add(obj);
        // getClass() throws NullPointerException when root is null, after the element has already
        // been inserted.
        owner.root.getClass();
        if (isEmpty) {
            owner.onFirstElementAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) delegateIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) delegateIterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validateIterator();
        return ((ListIterator) delegateIterator).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) delegateIterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) delegateIterator).set(obj);
    }
}
