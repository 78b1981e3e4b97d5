package measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services measurement's delayed task (shortened name): runs once, the given
 * delay after schedule, on the main thread; cancel drops a pending run.
 */
public abstract class ScheduledTask implements Runnable {
    private static Handler handler;
    private final Runnable runner = this::run;

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            handler().postDelayed(runner, delayMillis);
        }
    }

    public void cancel() {
        handler().removeCallbacks(runner);
    }
}
