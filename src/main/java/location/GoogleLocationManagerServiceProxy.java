/*
 * Wraps a remote binder so calls go out on the location manager service interface named by the
 * descriptor.
 */
package location;

import android.os.IBinder;

import ipc.AbstractRemoteProxy;

public final class GoogleLocationManagerServiceProxy extends AbstractRemoteProxy {
  public GoogleLocationManagerServiceProxy(IBinder remote) {
    super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 3);
  }
}
