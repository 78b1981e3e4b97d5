package sz;

/** Stand-in for RxJava's io.reactivex.rxjava3.functions.BiFunction (shortened name): apply hands on to a. */
public interface b_2 extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object a(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return a(first, second);
    }
}
