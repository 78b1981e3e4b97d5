package wakelock;

import android.content.Context;
import android.os.PowerManager;

/**
 * Stand-in for Play services' WakeLock wrapper (shortened name): only the members this app calls,
 * handing on to the system wake lock of the tag. count is how many acquisitions are still to be
 * released; lock guards it.
 */
public final class WakeLockWrapper {
    public final Object lock = new Object();
    public final String tag;
    public int count;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockWrapper(Context context, int levelAndFlags, String tag) {
        this.tag = tag;
        this.wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(levelAndFlags, tag);
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    /** Releases every counted acquisition that still holds the system lock. */
    public void releaseHeld() {
        synchronized (lock) {
            while (count > 0 && wakeLock.isHeld()) {
                releaseOnce();
            }
            count = 0;
        }
    }

    /** Releases one acquisition. */
    public void releaseOnce() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
