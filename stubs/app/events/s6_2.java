package app.events;

/** Stand-in for kotlinx.coroutines' JobKt (shortened name app.events.s6_2): a is Job(), a new active job; Kotlin's roundToInt is merged in as n. */
public final class s6_2 {
    private s6_2() {
    }

    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** Kotlin's Float.roundToInt, merged in as n: the nearest int. */
    public static int n(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
