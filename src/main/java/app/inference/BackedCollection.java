/*
 * Lets a view outlive its key's removal from the map. Reads and writes refresh the delegate first,
 * and only the outermost view (ancestor null) ever reads or changes owner.map, so a sub-view's
 * changes reach the map through that chain.
 */
package app.inference;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of the values one key holds in an EmptyMap multimap (NestedList is its List form).
 * While the view is empty it looks the key up again (refreshIfEmpty); going from empty to
 * non-empty puts the collection into the map (addToMap), and becoming empty takes the key out
 * (removeIfEmpty). A sub-view hands these to its ancestor, the outermost view.
 */
public abstract class BackedCollection extends AbstractCollection {
    public final EmptyMap owner;
    public final Object key;
    public Collection delegate;
    public final BackedCollection ancestor;
    public final Collection ancestorDelegate;

    public BackedCollection(EmptyMap owner, Object key, Collection delegate, BackedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        // Captures the ancestor's current collection so that refreshIfEmpty can tell when the
        // ancestor has switched to another one.
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    public final void refreshIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.refreshIfEmpty();
            // The ancestor has switched collections since this sub-view was made, so this
            // sub-view's delegate no longer belongs to the map.
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new java.util.ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            // An empty outer view adopts whatever collection the map now holds for the key, such
            // as one another view created after this one emptied; a non-empty view keeps its own.
            Collection current = (Collection) this.owner.map.get(this.key);
            if (current != null) {
                this.delegate = current;
            }
        }
    }

    public final void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    public final void addToMap() {
        if (this.ancestor != null) {
            this.ancestor.addToMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    /** The list iterator's name for addToMap. */
    public final void onFirstElementAdded() {
        addToMap();
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public boolean add(Object obj) {
        refreshIfEmpty();
        // Read after the refresh and before the add, so only the element that turns an empty
        // collection non-empty puts it in the map; for example, adding "x" to an empty view for
        // key k maps k to [x].
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(obj);
        if (changed && wasEmpty) {
            addToMap();
        }
        return changed;
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new CampaignService(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(obj);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }
}
