package backoff;

import android.content.Context;
import android.os.SystemClock;

import fetch.UrlFetch;

/**
 * Stand-in for Firebase Storage's ExponentialBackoffSender, under the name this app uses: repeats a
 * request while it fails with a retryable status, doubling the wait, until the time budget is spent.
 */
public final class Backoff {
    /** The first wait between tries, in ms. */
    public static final Object DEFAULT = 1000;

    private final long budgetMs;

    public Backoff(Context context, long budgetMs) {
        this.budgetMs = budgetMs;
    }

    public void execute(UrlFetch request) {
        long deadline = SystemClock.elapsedRealtime() + budgetMs;
        long wait = (Integer) DEFAULT;
        request.perform();
        while (!request.isSuccessful() && retryable(request.status) && SystemClock.elapsedRealtime() + wait < deadline) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            // The wait keeps doubling with no upper bound and no random jitter, whereas Firebase
            // caps the wait and adds jitter.
            wait *= 2;
            request.perform();
        }
    }

    private static boolean retryable(int status) {
        return status == -2 || (status >= 500 && status < 600) || status == 408 || status == 429;
    }
}
