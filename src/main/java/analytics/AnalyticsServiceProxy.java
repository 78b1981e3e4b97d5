/*
 * Wraps a remote IBinder as a proxy bound to the analytics service interface descriptor.
 */
package analytics;

import android.os.IBinder;

import ipc.AbstractRemoteProxy;

public final class AnalyticsServiceProxy extends AbstractRemoteProxy {
    public AnalyticsServiceProxy(IBinder localIBinder) {
        super(localIBinder, "com.google.android.gms.analytics.internal.IAnalyticsService", 2);
    }
}
