package u9;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stand-in for the Facebook SDK's AppEventsLogger companion (shortened name): a, the loggers' background executor. */
public final class l_2 {
    public final ScheduledThreadPoolExecutor a = new ScheduledThreadPoolExecutor(1);
}
