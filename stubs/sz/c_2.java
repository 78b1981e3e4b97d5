package sz;

/** Stand-in for RxJava's io.reactivex.rxjava3.functions.Consumer (shortened name): accept hands on to b. */
public interface c_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void b(Object value);

    @Override
    default void accept(Object value) {
        b(value);
    }
}
