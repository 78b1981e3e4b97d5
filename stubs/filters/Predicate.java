package filters;

/**
 * Stand-in for Guava's Predicate under the name app.inference.AppUtils2.filterSet takes: the same
 * interface as predicates.FilterPredicate (both served by com.google.common.base.Predicate).
 */
public interface Predicate extends predicates.FilterPredicate {
}
