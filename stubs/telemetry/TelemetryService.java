package telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' telemetry service proxy (renamed package): sends parcels one way
 * to the bound service.
 */
public class TelemetryService {
    public final String descriptor;
    private final IBinder remote;

    public TelemetryService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Sends the parcel without waiting for a reply, then recycles it. */
    public void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
