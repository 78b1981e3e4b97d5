package refs;

/** Stand-in for a library's timed item (obfuscated name): its time, by which it sorts ascending. */
public final class TimedItem {
    public final long time;

    public TimedItem(long time) {
        this.time = time;
    }
}
