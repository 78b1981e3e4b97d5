package a6;

import java.util.concurrent.Callable;

/** Stand-in for Room's RxRoom (shortened name): only the members this app calls. */
public final class c_2 {
    private c_2() {
    }

    /** A Single that runs the query callable on each subscription. */
    public static c00.d_2 b(Callable callable) {
        return new c00.d_2(callable, 2);
    }
}
