package j10;

import java.util.concurrent.TimeUnit;

/** Stand-in for Kotlin's kotlin.time.DurationUnit (shortened name): X is the matching TimeUnit. */
public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit X;

    c_2(TimeUnit timeUnit) {
        this.X = timeUnit;
    }
}
