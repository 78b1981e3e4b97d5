package g00;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/** Stand-in for RxJava's ExceptionHelper (shortened name): a is TERMINATED, b checks for null. */
public final class c_2 {
    public static final b_2 a = new b_2();

    private c_2() {
    }

    /** nullCheck: throws NullPointerException with message when value is null. */
    public static void b(String message, Object value) {
        ExceptionHelper.nullCheck(value, message);
    }
}
