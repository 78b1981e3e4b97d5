/*
 * values() builds a new array on each call, so every invocation of the provider returns its own
 * copy.
 */
package app.common;

import app.listitems.DistanceRadius;
import kotlin.jvm.functions.Function0;

/** Shared value providers for lazily built screen data. */
public final class Providers {
    /** The search radius options in display order, smallest first. */
    public static final Function0<DistanceRadius[]> RADIUS_VALUES = DistanceRadius::values;

    /**
     * Private, so the class is never instantiated.
     */
    private Providers() {
    }
}
