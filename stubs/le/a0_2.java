package le;

import android.os.IBinder;

/** Stand-in for Play services' location manager service proxy (shortened name): a BaseProxy (he.a_2) on its binder. */
public final class a0_2 extends he.a_2 {
    public a0_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
    }
}
