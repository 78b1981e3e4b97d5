package le;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services location's listener registration (shortened name) sent with a
 * request: the operation type, the binders (a previous transport, the transport and two more),
 * and the tag. Parcelled field by field.
 */
public final class l_2 implements Parcelable {
    private final int type;
    private final IBinder previous;
    private final IBinder transport;
    private final IBinder third;
    private final IBinder fourth;
    private final String tag;

    public l_2(int type, IBinder previous, IBinder transport, IBinder third, IBinder fourth, String tag) {
        this.type = type;
        this.previous = previous;
        this.transport = transport;
        this.third = third;
        this.fourth = fourth;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStrongBinder(previous);
        dest.writeStrongBinder(transport);
        dest.writeStrongBinder(third);
        dest.writeStrongBinder(fourth);
        dest.writeString(tag);
    }
}
