package ee;

import android.os.Binder;

/** Stand-in for Play services' ObjectWrapper (shortened name): a local object handed over as a binder. */
public class b_2 extends Binder {
}
