package com.google.common.collect;

import java.util.Comparator;
import java.util.SortedSet;
import predicates.FilterPredicate;

/**
 * Stand-in for Guava's Sets.FilteredSortedSet (shortened name): b2_2 over a sorted set, still a
 * SortedSet, handing on to the served Sets.filter(SortedSet, Predicate).
 */
public class c2_2 extends b2_2 implements SortedSet {
    public c2_2(SortedSet unfiltered, FilterPredicate predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return Sets.filter((SortedSet) X, Y);
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return sorted().subSet(fromElement, toElement);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return sorted().headSet(toElement);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return sorted().tailSet(fromElement);
    }

    @Override
    public Object first() {
        return sorted().first();
    }

    @Override
    public Object last() {
        return sorted().last();
    }
}
