/*
 * A live collection over a MultiMap: iteration yields the value of each entry in the map's entry
 * set, and size asks the map on every call, so later changes to the map show through.
 */
package app.inference;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values view of a MultiMap: each key's list view, in the order of its entries.
 */
public final class TicketItem extends AbstractCollection {
    public final MultiMap map;

    public TicketItem(MultiMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removal is the entry iterator's own, so the whole entry for that key goes, not
                // one element of its list.
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
