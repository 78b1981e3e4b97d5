package ae;

import android.os.IBinder;

/** Stand-in for a Play services API's service proxy (shortened name): a BaseProxy (he.a_2) on the service binder. */
public class e_2 extends he.a_2 {
    public e_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
