package le;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' status callback binder (shortened name): when the service reports a
 * Status (call 1), the task gets the result on success, else an ApiException.
 */
public final class e_2 extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";
    private final Object result;
    private final ze.h_2 task;

    public e_2(Object result, ze.h_2 task) {
        this.result = result;
        this.task = task;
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
            task.b(result);
        } else {
            task.c(new ApiException(status != null ? status : new Status(8, null)));
        }
        return true;
    }
}
