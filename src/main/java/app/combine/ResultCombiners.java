package app.combine;

import io.reactivex.rxjava3.functions.BiFunction;

/** Combiners for zipped results. */
public abstract class ResultCombiners {
    /** Pairs the two results, first as X and second as Y. */
    public static final BiFunction<Object, Object, Object> COMBINE = (first, second) -> new m00.g_2(first, second);
}
