package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for the view that Guava's Sets.union returns (shortened name): the elements of the
 * first set, then those of the second that the first lacks; it follows changes of both.
 */
public final class a2_2<E> extends z0_2<E> {
    private final Set<E> first;
    private final Set<E> second;

    public a2_2(Set<E> first, Set<E> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean contains(Object o) {
        return first.contains(o) || second.contains(o);
    }

    @Override
    public int size() {
        int size = first.size();
        for (E e : second) {
            if (!first.contains(e)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            private final Iterator<E> firstIt = first.iterator();
            private final Iterator<E> secondIt = second.iterator();
            private E next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (ready) {
                    return true;
                }
                if (firstIt.hasNext()) {
                    next = firstIt.next();
                    ready = true;
                    return true;
                }
                while (secondIt.hasNext()) {
                    E e = secondIt.next();
                    if (!first.contains(e)) {
                        next = e;
                        ready = true;
                        return true;
                    }
                }
                return false;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
