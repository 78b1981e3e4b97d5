package sz;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.functions.Function (shortened name). Implementers
 * override either apply_2 or apply; each hands on to the other.
 */
public interface e_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    default Object apply_2(Object input) {
        return apply(input);
    }

    @Override
    default Object apply(Object input) {
        return apply_2(input);
    }
}
