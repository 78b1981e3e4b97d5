package utils;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

/**
 * Stand-in for RxJava's ObjectHelper under the name utils.Preconditions: only the positive check this
 * app calls (name first), handed on to the library.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException naming the value when it is zero or negative. */
    public static int checkPositive(String name, int value) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
