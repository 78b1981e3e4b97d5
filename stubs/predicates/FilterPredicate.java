package predicates;

/**
 * Stand-in for Guava's Predicate under the name app.inference.AppUtils2 uses for a filtered set's
 * predicate: the served com.google.common.base.Predicate.
 */
public interface FilterPredicate extends com.google.common.base.Predicate {
}
