package sz;

/** Stand-in for RxJava's io.reactivex.rxjava3.functions.Predicate (shortened name): test hands on to a. */
public interface f_2 extends io.reactivex.rxjava3.functions.Predicate<Object> {
    boolean a(Object value);

    @Override
    default boolean test(Object value) {
        return a(value);
    }
}
