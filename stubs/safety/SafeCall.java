package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's crash shield (CrashShieldHandler) under the names this app uses.
 * Once a throwable is handled for an object (or class), that object counts as crashing, and the
 * guarded code skips it from then on; the check has several names, as the callers use them.
 */
public final class SafeCall {
    private static final Set<Object> CRASHING = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    /** Set once the crash shield has been switched on. */
    public static volatile boolean initialized;

    private SafeCall() {
    }

    /** Marks the object as crashing, so its guarded code is skipped from now on. */
    public static void handleThrowable(Object object, Throwable throwable) {
        // Marks the object whether or not initialized is set, and reports nothing; the SDK's
        // handler records only once enabled and may also report the throwable.
        if (object != null) {
            CRASHING.add(object);
        }
    }

    public static void record(Object object, Throwable throwable) {
        handleThrowable(object, throwable);
    }

    public static void report(Object object, Throwable throwable) {
        handleThrowable(object, throwable);
    }

    /** True once a throwable has been handled for the object. */
    public static boolean isObjectCrashing(Object object) {
        return object != null && CRASHING.contains(object);
    }

    public static boolean isCrashing(Object object) {
        return isObjectCrashing(object);
    }

    public static boolean isInvalidated(Object object) {
        return isObjectCrashing(object);
    }

    public static boolean isBlocked(Object object) {
        return isObjectCrashing(object);
    }

    public static boolean hasFailed(Object object) {
        return isObjectCrashing(object);
    }

    public static boolean isSkipped(Object object) {
        return isObjectCrashing(object);
    }

    public static void handle(Object object, Throwable throwable) {
        handleThrowable(object, throwable);
    }

    public static boolean isDisabled(Object object) {
        return isObjectCrashing(object);
    }
}
