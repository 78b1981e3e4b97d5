package measurement;

import android.os.SystemClock;

/** Stand-in for Play services' DefaultClock (shortened package): the system clocks. */
public final class DefaultClock {
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
