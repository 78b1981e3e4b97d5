package app.functions;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.functions.BiFunction under the name
 * app.functions.PairCombiner: an implementer writes combine, which apply hands on to.
 */
public interface PairCombiner extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
