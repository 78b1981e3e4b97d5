/*
 * Live entry-set view over a MultiMap. Reads go to the multimap's backingMap, size and emptiness
 * go to the multimap itself, and removals act on the owning EmptyMap's map. Bulk removeAll and
 * retainAll first try the generic Checks or AbstractSetBase path, and fall back to per-element
 * work when that path throws UnsupportedOperationException. Iteration is handed to a
 * CampaignService over the same multimap.
 */
package app.inference;

import checks.Checks;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase {
    /**
     * Multimap behind this view; every operation reads or writes through it, so changes show in
     * both directions.
     */
    public final MultiMap multimap;

    public EntrySetView(MultiMap multiMap) {
        super(0);
        this.multimap = multiMap;
    }

    @Override
    public final void clear() {
        clearMultimap();
    }

    public final void clearMultimap() {
        this.multimap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entries = this.multimap.backingMap.entrySet();
        entries.getClass();
        boolean found = false;
        // An argument that the backing entry set rejects with ClassCastException or
        // NullPointerException is treated as absent rather than thrown.
        try {
            found = entries.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyMap();
    }

    public final boolean isEmptyMap() {
        return this.multimap.isEmpty();
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking membership first ensures that the Map.Entry cast below only sees objects that
        // the backing entry set accepted.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        EmptyMap emptyMap = this.multimap.owner;
        Object key = entry.getKey();
        // The key is removed from the owner's map, and any collection removed with it is then
        // cleared. The result is true even when that removal returned nothing, because membership
        // was already confirmed.
        Map map = emptyMap.map;
        map.getClass();
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            collection.size();
            collection.clear();
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllElements(collection);
    }

    public final boolean removeAllElements(Collection collection) {
        collection.getClass();
        try {
            // If Checks.removeAllImpl throws UnsupportedOperationException, each element is
            // removed one at a time, and the result is true when at least one removal succeeded.
            return Checks.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllElements(collection);
    }

    public final boolean retainAllElements(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // The key set is sized to avoid rehashing. Sizes below 3 get size + 1, sizes below
            // 2^30 get ceil(size / 0.75), so 10 gives 14, and larger sizes get Integer.MAX_VALUE.
            int size = collection.size();
            int capacity;
            if (size < 3) {
                ArgumentChecks.checkNonNegative("expectedSize", size);
                capacity = size + 1;
            } else if (size < 1073741824) {
                capacity = (int) Math.ceil(size / 0.75d);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet(capacity);
            // Only entries that this view actually contains contribute their keys. Retaining those
            // keys through the owner's key-set view then drops every other key.
            for (Object obj : collection) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    keys.add(((Map.Entry) obj).getKey());
                }
            }
            return ((AbstractSetBase) this.multimap.owner.keySetView()).retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return sizeOfMap();
    }

    public final int sizeOfMap() {
        return this.multimap.size();
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a fresh CampaignService iterator over the multimap.
        return new CampaignService(this.multimap);
    }
}
