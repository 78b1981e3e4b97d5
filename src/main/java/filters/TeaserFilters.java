/*
 * Holds stateless stream predicates as shared constants and has no instances. CAMPAIGN_FILTER
 * tests only the value's type, so a null value is dropped too.
 */
package filters;

import app.option.SomeValue;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters of the teaser stream.
 */
public final class TeaserFilters {
    /**
     * Keeps the campaign teaser only when the mapping step found it active (a SomeValue); a
     * NoValue is dropped.
     */
    public static final Predicate<Object> CAMPAIGN_FILTER = value -> value instanceof SomeValue;

    private TeaserFilters() {
    }
}
