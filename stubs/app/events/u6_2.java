package app.events;

import f10.i_2;
import f10.k_2;

/**
 * Stand-in for Kotlin's kotlin.ranges.RangesKt (shortened name app.events.u6_2): only the range
 * builders this app calls, handing on to kotlin-stdlib.
 */
public final class u6_2 {
    private u6_2() {
    }

    /** from until to: the range from..to-1 (empty when to is not above from). */
    public static k_2 u(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new k_2(range.getFirst(), range.getLast());
    }

    /** The progression with the same first element and direction, stepping by step (positive). */
    public static i_2 s(i_2 progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.X, progression.Y, progression.Z), step);
        return new i_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** b: Kotlin's Throwable.addSuppressed. */
    public static void b(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** t: Quickie's mapping of ML Kit's calendar date/time (xj.b_2) to its parcel; null stays null. */
    public static fz.b_2 t(xj.b_2 dateTime) {
        return dateTime == null ? null : new fz.b_2(dateTime.day, dateTime.hours, dateTime.minutes, dateTime.month,
                dateTime.seconds, dateTime.year, dateTime.utc);
    }

    /** o: Random.nextInt(range), a random value of the range (kotlin.random). */
    public static int o(kotlin.random.Random random, k_2 range) {
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.X, range.Y));
    }
}
