package proxy;

import android.os.IBinder;

/** Stand-in for one Play services service proxy, under the name this app uses. */
public class ServiceProxy extends binder.BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
