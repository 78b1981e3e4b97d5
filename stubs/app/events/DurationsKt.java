package app.events;

import kotlin.time.DurationUnit;

/**
 * Stand-in for Kotlin's kotlin.time.DurationKt (renamed): only the member this app calls, handed
 * on to kotlin-stdlib. The duration is Kotlin's inline Duration, a long in Java.
 */
public final class DurationsKt {
    private DurationsKt() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
