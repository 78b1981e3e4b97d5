package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyList under this name: the shared read-only empty
 * list. The callers read the one instance under the names below.
 */
public final class StatusType extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final StatusType EMPTY = new StatusType();
    public static final StatusType DEFAULT = EMPTY;
    public static final StatusType NONE = EMPTY;
    public static final StatusType EMPTY_LIST = EMPTY;

    private StatusType() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return EMPTY;
    }
}
