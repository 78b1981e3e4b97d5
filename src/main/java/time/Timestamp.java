/*
 * Holds a mutable epoch-millisecond value beside a fixed kind number; now() reads the system wall
 * clock, so values follow device clock changes.
 */
package time;

/**
 * A time mark that a cache keeps: value is when it was last set (epoch milliseconds, 0 until
 * then); kind is the number it was built with.
 */
public final class Timestamp {
    public final int kind;
    public long value;

    public Timestamp(int kind) {
        this.kind = kind;
    }

    /** The current time in epoch milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
