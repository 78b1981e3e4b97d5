/*
 * Base for read-only collections: every mutator is final and throws UnsupportedOperationException.
 * toArray returns a copy either of a slice of a backing array the subclass exposes, or filled
 * through copyInto.
 */
package app.events;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * toArray passes an array at least size() long; its int result is not used there.
     */
    abstract int copyInto(Object[] array);

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public abstract boolean contains(Object obj);

    int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null means there is no backing array. Any subclass that returns one must also
     * override both offset methods, which otherwise throw.
     */
    Object[] internalArray() {
        return null;
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // Fails fast with NullPointerException on a null array, before anything is allocated.
        array.getClass();
        int size = size();
        if (array.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // Passing array.getClass() keeps the caller's component type in the copied slice.
                return Arrays.copyOfRange(internalArray, getStartOffset(), getEndOffset(), array.getClass());
            }
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            // For example, size 3 with an array of length 5 sets slot 3 to null to mark the end.
            array[size] = null;
        }
        copyInto(array);
        return array;
    }
}
