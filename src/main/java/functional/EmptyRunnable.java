/*
 * Runnable whose run does nothing; toString returns a fixed name.
 */
package functional;

public final class EmptyRunnable implements Runnable {
    @Override
    public void run() {}

    @Override
    public String toString() {
        return "EmptyRunnable";
    }
}
