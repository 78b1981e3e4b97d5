package ae;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a Play services API's request callback (shortened name): the binder the service
 * answers on, holding the cancellation token, the previous best result and the TaskCompletionSource
 * to complete. It is written into the call parcel as its binder.
 */
public final class g_2 extends Binder implements IInterface, Parcelable {
    public final i_2 a;
    public final AtomicReference b;
    public final ze.h_2 c;

    public g_2(i_2 token, AtomicReference previousBest, ze.h_2 completionSource) {
        this.a = token;
        this.b = previousBest;
        this.c = completionSource;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(this);
    }
}
