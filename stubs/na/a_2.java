package na;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler (shortened name): a records that code of an
 * object failed, b tells whether it did, so callers skip that code from then on.
 */
public final class a_2 {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {
    }

    /** handleThrowable: the object is marked as crashing and the failure is logged. */
    public static void a(Object o, Throwable error) {
        crashingObjects.add(o);
        Log.w("CrashShieldHandler", "Disabled after a failure in " + o, error);
    }

    /** isObjectCrashing. */
    public static boolean b(Object o) {
        return crashingObjects.contains(o);
    }
}
