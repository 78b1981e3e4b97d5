package he;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' BaseProxy (shortened name): calls the remote binder g names. i()
 * starts a request parcel, U sends it and returns the reply, V sends it and drops the reply, b
 * sends it one-way. A failed call comes out as an IllegalStateException.
 */
public class a_2 implements IInterface {
    public final IBinder remote;
    public final String g;
    public final int kind;

    public a_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.g = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel i() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(g);
        return data;
    }

    /** Sends data as call code and returns the reply, which the caller recycles. */
    public final Parcel U(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException failure) {
            reply.recycle();
            // Play services' BaseProxy lets the RemoteException or RuntimeException itself
            // propagate instead of wrapping it.
            throw new IllegalStateException("Remote call " + code + " to " + g + " failed", failure);
        } finally {
            data.recycle();
        }
    }

    /** Sends data as call code and waits for it to finish. */
    public final void V(Parcel data, int code) {
        U(data, code).recycle();
    }

    /** Sends data as call code one-way. */
    public final void b(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException failure) {
            throw new IllegalStateException("Remote call " + code + " to " + g + " failed", failure);
        } finally {
            data.recycle();
        }
    }
}
