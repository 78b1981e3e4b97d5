package mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the identity function that RxJava's merge passes to flatMap: each item is itself
 * the source to merge.
 */
public final class MergeFunction implements Function<Object, Object> {
    public static final MergeFunction INSTANCE = new MergeFunction();

    private MergeFunction() {
    }

    @Override
    public Object apply(Object source) {
        return source;
    }
}
