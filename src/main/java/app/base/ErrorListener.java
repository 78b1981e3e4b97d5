/*
 * Callback that reports a failure together with a retry action.
 */
package app.base;

public interface ErrorListener extends n5.h_2 {
    void onError(final Throwable throwable, final z00.a_2 onRetry);
}
