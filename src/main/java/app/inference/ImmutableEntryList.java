/*
 * Exposes a DrawingsState's flat entries array as a read-only list of key/value pairs, one new
 * SimpleImmutableEntry per get, with size taken from entryCount.
 */
package app.inference;

import com.google.common.base.Preconditions;
import java.util.AbstractMap;

public final class ImmutableEntryList extends Part {
    public final DrawingsState backing;

    public ImmutableEntryList(DrawingsState drawingsState) {
        this.backing = drawingsState;
    }

    @Override
    public final Object get(int i6) {
        DrawingsState drawingsState = this.backing;
        // The index must be below entryCount, else IndexOutOfBoundsException.
        Preconditions.checkElementIndex(i6, drawingsState.entryCount);
        // Keys and values are stored interleaved
        int i10 = i6 + i6;
        Object[] objArr = drawingsState.entries;
        Object obj = objArr[i10];
        // getClass throws NullPointerException if the stored key is null; the value gets the same
        // check below.
        obj.getClass();
        Object obj2 = objArr[i10 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.backing.entryCount;
    }
}
