package com.google.common.collect;

import java.util.Comparator;

/** Stand-in for Guava's Ordering (shortened name): a comparator made from another one. */
public class q1_2<T> implements Comparator<T> {
    private final Comparator<T> comparator;

    public q1_2(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(T first, T second) {
        return comparator.compare(first, second);
    }
}
