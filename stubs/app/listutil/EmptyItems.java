package app.listutil;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyList (renamed): the shared read-only empty list.
 * Only the member this app uses, INSTANCE. Its other names (n00.t_2, collections.StatusType) are
 * subclasses that only add their own instance names.
 */
@SuppressWarnings("rawtypes")
public class EmptyItems extends AbstractList implements RandomAccess, Serializable {
    /**
     * Deserializing this creates a new list, unlike Kotlin's EmptyList, which resolves back to its
     * single instance.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
