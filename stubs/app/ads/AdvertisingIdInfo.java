package app.ads;

import android.content.Context;

/**
 * Stand-in for Play services' AdvertisingIdClient.Info, under the name this app uses. Without
 * Play services there is no advertising id: fetch answers with no id and tracking limited.
 */
public final class AdvertisingIdInfo {
    public final String id;
    public final boolean limitAdTracking;

    public AdvertisingIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    /** The device's advertising id; blocking, so call it off the main thread. */
    public static AdvertisingIdInfo fetch(Context context) {
        // This returns at once without blocking, and the context is ignored.
        return new AdvertisingIdInfo(null, true);
    }
}
