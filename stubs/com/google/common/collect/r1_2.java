package com.google.common.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Guava's RegularImmutableList (shortened name): an immutable list over an array;
 * j0 is the empty list.
 */
public class r1_2<E> extends p0_2<E> {
    public static final r1_2 j0 = new r1_2<>(new Object[0], 0);

    private final List<E> elements;

    @SuppressWarnings("unchecked")
    public r1_2(Object[] array, int size) {
        // Copies the array's first size slots; Guava shares the array.
        this.elements = Collections.unmodifiableList((List<E>) Arrays.asList(Arrays.copyOf(array, size)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
