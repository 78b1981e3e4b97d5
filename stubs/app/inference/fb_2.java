package app.inference;

import android.net.Uri;

/**
 * Stand-in for Firebase Storage's internal Util (shortened name): p is normalize, a "gs://"
 * bucket address as a Uri.
 */
public final class fb_2 {
    private fb_2() {
    }

    public static Uri p(String address) {
        return Uri.parse(address.trim());
    }

    /** Hilt's Preconditions.checkState, merged into the same shortened class. */
    public static void e(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
