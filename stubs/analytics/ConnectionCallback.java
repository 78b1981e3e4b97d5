package analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for Google Analytics' service connection (shortened name): hands the bound analytics
 * service to the client as its proxy, and drops it when the service goes away.
 */
public final class ConnectionCallback implements ServiceConnection {
    public final AnalyticsServiceClient client;
    public final int kind;

    public ConnectionCallback(AnalyticsServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        concurrency.ThreadChecks.WORKER.execute(() -> client.serviceConnection = new AnalyticsServiceProxy(service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        concurrency.ThreadChecks.WORKER.execute(() -> client.serviceConnection = null);
    }
}
