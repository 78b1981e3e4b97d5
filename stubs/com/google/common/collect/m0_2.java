package com.google.common.collect;

import java.util.Iterator;

/**
 * Stand-in for Guava's UnmodifiableIterator (shortened name): an iterator over another one that
 * refuses remove.
 */
public class m0_2<E> implements Iterator<E> {
    private final Iterator<E> source;

    public m0_2(Iterator<E> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public E next() {
        return source.next();
    }
}
