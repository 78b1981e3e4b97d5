package com.google.common.collect;

import java.util.Set;
import predicates.FilterPredicate;

/**
 * Stand-in for Guava's Sets.FilteredSet (shortened name): a live view of the elements of X that
 * satisfy Y, handing on to the served Sets.filter.
 */
public class b2_2 extends ForwardingSet {
    public final Set X;
    public final FilterPredicate Y;

    public b2_2(Set unfiltered, FilterPredicate predicate) {
        this.X = unfiltered;
        this.Y = predicate;
    }

    @Override
    protected Set delegate() {
        return Sets.filter(X, Y);
    }
}
