package predicates;

import com.google.common.base.Predicates;
import java.util.List;

/**
 * Stand-in for Guava's Predicates.AndPredicate under this name: true when every component is
 * true, handing on to the served Predicates.and.
 */
public final class AndPredicate implements FilterPredicate {
    public final List components;
    private final com.google.common.base.Predicate all;

    public AndPredicate(List components) {
        // The caller's list is kept as is, while Predicates.and copies it, so later changes to the
        // list show in components but not in apply.
        this.components = components;
        this.all = Predicates.and((List<com.google.common.base.Predicate<Object>>) components);
    }

    @Override
    public boolean apply(Object input) {
        return all.apply(input);
    }
}
