/*
 * Receives incoming binder transactions on behalf of a ServiceHolder. Transaction 1 carries a
 * request id and an optional Bundle, which are handed to the holder's onResult. Code 1598968902 is
 * answered with the interface descriptor, and every other code goes to Binder's own handling.
 */
package app.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceStub extends Binder implements ServiceInterface {

    public static final int DEFAULT_CODE = 0;

    @NotNull
    public final ServiceHolder callback;

    public ServiceStub(@NotNull ServiceHolder callback) {
        super();
        this.callback = callback;
        // Registering under DESCRIPTOR lets queryLocalInterface in ServiceHolder return this
        // object directly within the same process.
        this.attachInterface(this, ServiceInterface.DESCRIPTOR);
    }

    @NotNull
    @Override
    public IBinder asBinder() {
       return (IBinder) this;
    }

    public final boolean handleTransaction(
            int code,
            @NotNull Parcel data,
            @Nullable Parcel reply,
            int flags
    ) throws RemoteException {
        String descriptor = ServiceInterface.DESCRIPTOR;
        // Only codes 1 through 16777215 must begin with the interface token; enforceInterface
        // throws a SecurityException if it does not match.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }

        if (code == 1598968902) {
            // Writes straight into reply, so this code expects the caller to supply a reply
            // parcel.
            reply.writeString(descriptor);
            return true;
        } else if (code == 1) {
            int requestId = data.readInt();
            // A leading int flags whether a Bundle follows; 0 makes the result null.
            Bundle result = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
            this.callback.onResult(requestId, result);
            return true;
        }
        // Any other code is left to Binder's default transaction handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public boolean onTransact(
            int code,
            @NotNull Parcel data,
            @Nullable Parcel reply,
            int flags
    ) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
