/*
 * Gives one DebugLog object several static aliases, so call sites can use whichever field name
 * they read.
 */
package logging;

/**
 * The app's shared debug log, under the field names its callers read; every field is the same
 * DebugLog.
 */
public final class LogInstances {
    /**
     * Every other field is assigned from this one, so all of them refer to the same object.
     */
    public static final DebugLog instance = new DebugLog();
    public static final DebugLog INSTANCE = instance;
    public static final DebugLog DEBUG_LOG = instance;
    public static final DebugLog debugLog = instance;
    public static final DebugLog log = instance;
    public static final DebugLog logger = instance;
    public static final DebugLog forest = instance;

    private LogInstances() {
    }
}
