package uz;

/** Stand-in for RxJava's internal Functions.EMPTY_ACTION class (shortened name): runs nothing. */
public final class b_2 implements io.reactivex.rxjava3.functions.Action {
    @Override
    public void run() {
    }
}
