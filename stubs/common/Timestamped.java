package common;

/**
 * Stand-in for the Play services measurement library's clock interface under the shortened name
 * the callers use: something that reports a wall-clock time and the elapsed realtime, both in
 * milliseconds. Only the members this app calls or implements.
 */
public interface Timestamped {

    /** The wall-clock time in milliseconds. */
    long getTimestamp();

    /** The time since boot in milliseconds. */
    long getElapsedRealtime();
}
