package analytics;

import com.google.android.gms.internal.measurement.h1_2;

/**
 * Stand-in for Play services measurement's AppMeasurementSdk (shortened name analytics.l1): it
 * only carries the measurement client (Y) that listeners are registered with.
 */
public final class l1 {
    public final h1_2 Y;

    public l1(h1_2 client) {
        this.Y = client;
    }
}
