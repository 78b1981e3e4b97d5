/*
 * Timer contract: start and stop segments, then read their total in milliseconds.
 */
package app.stopwatch;

public interface Stopwatch {
    void start();
    void stop();
    long getElapsedMillis();
}
