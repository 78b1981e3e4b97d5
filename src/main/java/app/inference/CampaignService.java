/*
 * Iterates either a multimap's keys with their values or one key's values, chosen by the
 * constructor. multimap is null in the second mode and owner is null in the first, and every
 * method branches on owner.
 */
package app.inference;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Iterator of two kinds. Over a MultiMap: its key-to-collection entries, each value given as the
 * key's list view; remove drops the key and empties its collection. Over a BackedCollection:
 * its elements; every call first checks the view still has the same backing collection, and a
 * removal that leaves it empty takes the key out of the map.
 */
public class CampaignService implements Iterator {
    public final MultiMap multimap;
    public final BackedCollection owner;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;
    public Collection collection;

    public CampaignService(MultiMap multimap) {
        this.multimap = multimap;
        this.owner = null;
        this.originalDelegate = null;
        this.delegateIterator = multimap.backingMap.entrySet().iterator();
    }

    public CampaignService(BackedCollection owner) {
        this(owner, owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator());
    }

    public CampaignService(BackedCollection owner, Iterator delegateIterator) {
        this.multimap = null;
        this.owner = owner;
        // Records the collection the iterator was made over; validateIterator compares against it
        // to detect a swap.
        this.originalDelegate = owner.delegate;
        this.delegateIterator = delegateIterator;
    }

    /**
     * Refreshing may swap an empty view's delegate for the map's collection; an iterator over the
     * old one would miss the new values, so it fails instead.
     */
    public final void validateIterator() {
        this.owner.refreshIfEmpty();
        if (this.owner.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.owner != null) {
            validateIterator();
        }
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (this.owner != null) {
            validateIterator();
            return this.delegateIterator.next();
        }
        Map.Entry entry = (Map.Entry) this.delegateIterator.next();
        this.collection = (Collection) entry.getValue();
        Object key = entry.getKey();
        EmptyMap emptyMap = this.multimap.owner;
        // The cast requires every value collection in the map to be a List; RandomAccess lists get
        // the RandomAccessList view.
        List list = (List) this.collection;
        return new AbstractMap.SimpleImmutableEntry(key, list instanceof RandomAccess ? new RandomAccessList(emptyMap, key, list, null) : new NestedList(emptyMap, key, list, null));
    }

    @Override
    public final void remove() {
        if (this.owner != null) {
            this.delegateIterator.remove();
            // A removal that leaves the collection empty drops the key from the map, through the
            // outermost view.
            this.owner.removeIfEmpty();
            return;
        }
        // next sets collection and remove clears it, so two removes in a row fail here.
        if (this.collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.delegateIterator.remove();
        // Clearing empties the collection itself, so list views already handed out for that key
        // see it empty.
        this.collection.clear();
        this.collection = null;
    }
}
