package q10;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers (shortened name): a is the default dispatcher,
 * b the IO dispatcher (as a context); both hand on to the library's dispatchers.
 */
public final class i0_2 {
    public static final x10.d_2 a = new x10.d_2();
    public static final q00.i_2 b = q00.i_2.of(Dispatchers.getIO());

    private i0_2() {
    }
}
