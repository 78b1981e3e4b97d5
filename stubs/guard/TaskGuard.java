package guard;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's ANR report handler (ANRHandler, obfuscated name): its switch
 * flag, and the class itself, which the crash shield (safety.SafeCall) uses as the key of the
 * handler's guarded code, such as the comparator that sorts its reports.
 */
public final class TaskGuard {
    /** Set once the handler has been switched on. */
    public static final AtomicBoolean disabled = new AtomicBoolean(false);

    private TaskGuard() {
    }
}
