package limits;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import listeners.UrlListener;
import reports.Report;

/**
 * Stand-in for Crashlytics' ReportQueue, under the name this app uses: reports are kept on the
 * device (nothing is uploaded) and the delay between them backs off with the number of recent
 * reports.
 */
public final class RateLimiter {
    /** Holds the count of reports recorded since the last reset. */
    public static final class Counter {
        public final Object first = new AtomicInteger();
    }

    public final double interval;
    public final double base;
    public final Counter counter = new Counter();
    private final List<Report> recorded = new ArrayList<>();

    public RateLimiter(double interval, double base) {
        this.interval = interval;
        this.base = base;
    }

    /** Keeps the report and tells the listener it is done. */
    public void record(Report report, UrlListener listener) {
        synchronized (recorded) {
            recorded.add(report);
        }
        ((AtomicInteger) counter.first).incrementAndGet();
        Log.d("FirebaseCrashlytics", "Report kept on device: " + report.id);
        // Called at once on the caller's thread; Crashlytics' queue completes it only after its
        // transport has sent the report.
        listener.onSuccess(report);
    }

    /** Grows by one for each report kept, capped at 10. */
    public double getBackoffExponent() {
        synchronized (recorded) {
            return Math.min(10, recorded.size());
        }
    }
}
