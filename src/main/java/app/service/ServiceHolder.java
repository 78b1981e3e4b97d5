/*
 * Carries a result callback across processes as a Parcelable. Writing it sends the binder of a
 * local ServiceStub, and reading it back yields either that same local interface or a ServiceProxy
 * around a remote binder.
 */
package app.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ServiceHolder implements Parcelable {

    public static final Creator<ServiceHolder> CREATOR = new android.support.v4.media.ParcelCreator(4);
    public ServiceInterface service;

    /**
     * ServiceStub invokes this for transaction code 1; this base implementation ignores the
     * result.
     */
    public void onResult(int requestId, Bundle result) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The lock makes concurrent writes share a single lazily created stub, so every parcel
        // carries the same binder.
        synchronized (this) {
            if (this.service == null) {
                this.service = new ServiceStub(this);
            }
            dest.writeStrongBinder(this.service.asBinder());
        }
    }

    public ServiceHolder(Parcel in) {
        int callback = ServiceStub.DEFAULT_CODE;
        IBinder binder = in.readStrongBinder();
        ServiceInterface parcel = null;
        // A null binder leaves service null.
        if (binder != null) {
            IInterface locaService = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR);
            // In the same process, queryLocalInterface returns the stub itself, so no proxy is
            // built.
            parcel = (ServiceInterface) (((locaService != null) && (locaService instanceof ServiceInterface)) ? locaService : new ServiceProxy(binder));
        }
        this.service = parcel;
    }
}
