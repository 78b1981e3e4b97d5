package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for Guava's ImmutableList (shortened name): Y is the empty iterator, C wraps the first
 * size elements of an array, F copies a collection.
 */
public abstract class p0_2<E> extends j0_2<E> {
    public static final m0_2 Y = new m0_2<>(Collections.emptyIterator());

    /** asImmutableList(array, size): a list of the first size elements. */
    public static <E> r1_2<E> C(int size, Object[] contents) {
        return size == 0 ? r1_2.j0 : new r1_2<>(contents, size);
    }

    /** An iterator over the elements from index on, which refuses changes. */
    public a_2<E> listIterator(int index) {
        // An index past the end gives an exhausted iterator, and a negative one starts at 0; Guava
        // throws IndexOutOfBoundsException.
        java.util.Iterator<E> iterator = iterator();
        for (int i = 0; i < index && iterator.hasNext(); i++) {
            iterator.next();
        }
        return new a_2<>(iterator);
    }

    /** copyOf(collection). */
    public static <E> p0_2<E> F(Collection<? extends E> elements) {
        // Null elements are kept; Guava's copyOf throws on them.
        Object[] array = elements.toArray();
        return C(array.length, array);
    }
}
