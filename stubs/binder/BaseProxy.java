package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' base binder proxy, under the name this app uses: the remote binder and its interface token. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
