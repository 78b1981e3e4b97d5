/*
 * Turns an iterator over map entries into an iterator over their keys, passing removal through to
 * the entry iterator.
 */
package app.inference;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a MapKeySetView by walking its map's entries; remove takes the current
 * entry out of the map.
 */
public final class MapKeyIterator implements Iterator {
    public final MapKeySetView owner;
    public final Iterator entries;

    public MapKeyIterator(MapKeySetView owner, Iterator entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        // Only the key is handed out; the entry's value is never read.
        return ((Map.Entry) this.entries.next()).getKey();
    }

    @Override
    public final void remove() {
        // As with any Iterator, call this only after next, and at most once per element.
        this.entries.remove();
    }
}
