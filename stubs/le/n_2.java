package le;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' LocationRequestUpdateData (shortened name): the operation (1 add,
 * 2 remove), the request, the listener binders or pending intent it is delivered to, the result
 * callback binder and the tag. Parcelled field by field.
 */
public final class n_2 implements Parcelable {
    private final int operation;
    private final m_2 request;
    private final IBinder listener;
    private final IBinder transport;
    private final PendingIntent pendingIntent;
    private final IBinder callback;
    private final String tag;

    public n_2(int operation, m_2 request, IBinder listener, IBinder transport, PendingIntent pendingIntent, IBinder callback,
            String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in order with no SafeParcel header or field ids, unlike Play services'
        // SafeParcelWriter form.
        dest.writeInt(operation);
        d_2.c(dest, request);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(transport);
        d_2.c(dest, pendingIntent);
        dest.writeStrongBinder(callback);
        dest.writeString(tag);
    }
}
