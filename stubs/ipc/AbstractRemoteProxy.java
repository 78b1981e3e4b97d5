package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' binder proxy base (BaseProxy), under the name this app uses: it
 * writes the interface token into each request and runs transactions on the remote binder.
 */
public abstract class AbstractRemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /** kind tells the proxies of the different services apart; the base does not need it. */
    protected AbstractRemoteProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that already holds the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data with the transaction code and returns the reply, which the caller recycles. The
     * request is recycled here; a remote failure is rethrown unchecked.
     */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // A RemoteException leaves unchecked as IllegalStateException, where the library's
            // method declares and throws RemoteException itself.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends data one-way (no reply) with the transaction code; the request is recycled here. */
    public final void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
