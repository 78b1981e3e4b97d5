package metadata;

import android.os.Looper;

/** Stand-in for Play services' measurement worker, under the name this app uses: its calls must run off the main thread. */
public final class ServiceConnector {
    public void ensureConnected() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
