/*
 * Holds a binder proxy to a remote analytics service and sends hits through it. The proxy field
 * being non-null is what counts as connected: disconnect unbinds, clears it and logs a warning,
 * and sendHits refuses to send while it is null. A successful send writes the hit into a parcel,
 * sends it one-way, then calls scheduleDispatch, which starts hitSender and schedules
 * reconnectTask using the configured dispatch interval. disconnect, isConnected and sendHits first
 * verify the calling thread and that the object is initialized.
 */
package analytics;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import checks.Checks;

public final class AnalyticsServiceClient extends DrawingsView {
    public final ConnectionCallback connectionCallback;
    public final DrawingsListItem hitSender;
    /**
     * Non-null only while connected; isConnected reports exactly this, and disconnect sets it back
     * to null.
     */
    public AnalyticsServiceProxy serviceConnection;
    public final ConfettiBinding reconnectTask;

    public AnalyticsServiceClient(FocusedInputController focusedInputController) {
        super(focusedInputController);
        this.hitSender = new DrawingsListItem(focusedInputController.clock, 0);
        this.connectionCallback = new ConnectionCallback(this, 0);

        this.reconnectTask = new ConfettiBinding(this, focusedInputController, 2);
    }

    @Override
    public final void onInitialize() {
    }

    public final void disconnect() {
        concurrency.ThreadChecks.verifyThread();
        checkInitialized();
        try {
            connection.ServiceBindings.getInstance().unbind(getContext(), this.connectionCallback);
        } catch (IllegalStateException | IllegalArgumentException e) {
            // The service was not bound.
        }
        // The warning is logged only when a proxy was present, so repeated disconnect calls unbind
        // but log nothing more.
        if (this.serviceConnection != null) {
            this.serviceConnection = null;
            AnalyticsBackend backend = getBackend();
            backend.checkInitialized();
            concurrency.ThreadChecks.verifyThread();
            ServiceMonitor monitor = (ServiceMonitor) backend.monitor;
            concurrency.ThreadChecks.verifyThread();
            monitor.checkInitialized();
            monitor.logWarning("Service disconnected");
        }
    }

    public final boolean isConnected() {
        concurrency.ThreadChecks.verifyThread();
        checkInitialized();
        return this.serviceConnection != null;
    }

    public final boolean sendHits(ViewStateCopier viewStateCopier) {
        String path;
        Checks.checkNotNull(viewStateCopier);
        concurrency.ThreadChecks.verifyThread();
        checkInitialized();
        // Read once into a local so the null check and the transaction below use the same proxy.
        AnalyticsServiceProxy analyticsServiceProxy = this.serviceConnection;
        if (analyticsServiceProxy == null) {
            return false;
        }
        // useSecure chooses SECURE_ENDPOINT over ENDPOINT as the path written into the parcel.
        if (viewStateCopier.useSecure) {
            getConfig();
            path = (String) TicketItem.SECURE_ENDPOINT.get();
        } else {
            getConfig();
            path = (String) TicketItem.ENDPOINT.get();
        }
        List list = Collections.emptyList();
        try {
            Map map = viewStateCopier.params;
            long hitTime = viewStateCopier.timestamp;
            // Entries are written as map, long, string, then list; the receiving side must read
            // them in this order.
            Parcel parcel = analyticsServiceProxy.obtainParcel();
            parcel.writeMap(map);
            parcel.writeLong(hitTime);
            parcel.writeString(path);
            parcel.writeTypedList(list);
            analyticsServiceProxy.transactOneWay(parcel, 1);
            // Dispatch is scheduled only after the transaction succeeded; a RemoteException is
            // logged and returns false with nothing scheduled.
            scheduleDispatch();
            return true;
        } catch (RemoteException e) {
            logWarning("Failed to send hits to AnalyticsService");
            return false;
        }
    }

    public final void scheduleDispatch() {
        this.hitSender.start();
        getConfig();
        long longValue = ((Long) TicketItem.DISPATCH_INTERVAL.get()).longValue();
        this.reconnectTask.schedule(longValue);
    }
}
