/*
 * Presents the keys of a map whose values are collections as a set. Lookups, equality and hashing
 * delegate to the map's key set. Iteration wraps the entry-set iterator in a MapKeyIterator, and
 * removing a key also empties the collection it held.
 */
package app.inference;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends AbstractSetBase {
    public final EmptyMap owner;
    public final Map map;

    public MapKeySetView(EmptyMap emptyMap, Map map) {
        super(0);
        this.owner = emptyMap;
        // getClass makes a null map fail here with NullPointerException.
        map.getClass();
        this.map = map;
    }

    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final void clear() {
        // Clears key by key through the iterator, calling next before each remove as Iterator
        // requires, so every removal goes through MapKeyIterator.
        Iterator it = iterator();
        while (true) {
            MapKeyIterator mapKeyIterator = (MapKeyIterator) it;
            if (!mapKeyIterator.hasNext()) {
                return;
            }
            mapKeyIterator.next();
            mapKeyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    public final boolean isMapEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any set holding the same keys as the map compares equal.
            return this.map.keySet().equals(obj);
        }
        return true;
    }

    public final int mapSize() {
        return this.map.size();
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new MapKeyIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // A value that is not a Collection throws ClassCastException. A key holding two items is
        // removed, its collection is cleared and the result is true. A key holding an empty
        // collection is removed but gives false, and an absent key gives false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.getClass();
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return mapSize();
    }
}
