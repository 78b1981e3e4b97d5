/*
 * Map whose values are collections, layered over a backingMap that belongs to an owning EmptyMap.
 * get wraps a stored list in a RandomAccessList or a NestedList tied to the owner and the key. The
 * entrySet and values views are created on first request and then cached. clear and remove empty
 * the stored collections as well as dropping their keys.
 */
package app.inference;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultiMap extends AbstractMap {
    /**
     * Cached views, created by getEntrySet and getValues on first use and reused afterwards.
     */
    public transient EntrySetView entrySetView;
    public transient TicketItem valuesView;
    public final EmptyMap owner;
    public final transient Map backingMap;

    public MultiMap(EmptyMap emptyMap, Map map) {
        this.owner = emptyMap;
        this.backingMap = map;
    }

    public final Set getEntrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    public final Collection getValues() {
        TicketItem ticketItem = this.valuesView;
        if (ticketItem == null) {
            ticketItem = new TicketItem(this);
            this.valuesView = ticketItem;
        }
        return ticketItem;
    }

    @Override
    public final void clear() {
        // When this map covers the owner's whole map, each value collection is cleared and then
        // the map itself. Otherwise, entries are removed one by one through the iterator so that
        // only this map's keys are touched.
        if (this.backingMap == this.owner.map) {
            Iterator it = this.owner.map.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            this.owner.map.clear();
            return;
        }
        CampaignService campaignService = new CampaignService(this);
        while (campaignService.hasNext()) {
            campaignService.next();
            campaignService.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        // Keys that the backing map rejects with ClassCastException or NullPointerException count
        // as absent.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        return getEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both defer to the backing map, which keeps them consistent with
        // each other.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) value;
        // A missing key yields null, not an empty list.
        if (collection == null) {
            return null;
        }
        EmptyMap emptyMap = this.owner;
        emptyMap.getClass();
        List list = (List) collection;
        // A present value is cast to List and wrapped with the owner and the key; RandomAccessList
        // is used when the list supports fast indexed access.
        return list instanceof RandomAccess ? new RandomAccessList(emptyMap, obj, list, null) : new NestedList(emptyMap, obj, list, null);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        // The key set comes from the owner, not from the backing map.
        return this.owner.keySetView();
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        // An unknown key returns null. Otherwise the caller gets a new ArrayList holding the
        // values, and the stored collection is left empty.
        if (collection == null) {
            return null;
        }
        ((ArrayBackedMultimap) this.owner).getClass();
        // Copy the removed values before clearing the backing collection
        ArrayList list = new ArrayList(3);
        list.addAll(collection);
        collection.size();
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        return getValues();
    }
}
