package le;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' fused location provider callback binder (shortened name): when the
 * service reports the Status of a location update request (call 1), the task gets null on
 * success, else an ApiException. transport is the listener transport the request registered.
 */
public final class g_2 extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.location.internal.IFusedLocationProviderCallback";
    private final ze.h_2 task;
    private final i_2 transport;

    public g_2(ze.h_2 task, i_2 transport) {
        this.task = task;
        this.transport = transport;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (status != null && status.isSuccess()) {
            task.b(null);
        } else {
            task.c(new ApiException(status != null ? status : new Status(8, null)));
        }
        return true;
    }
}
