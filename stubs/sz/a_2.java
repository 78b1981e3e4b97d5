package sz;

/** Stand-in for RxJava's io.reactivex.rxjava3.functions.Action (shortened name). */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
