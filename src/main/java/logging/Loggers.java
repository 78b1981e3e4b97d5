/*
 * Re-exports the LogInstances DebugLog, so this is the very same object.
 */
package logging;

/** The app's shared debug log under the holder name that the zip code screens read. */
public final class Loggers {
    public static final DebugLog logger = LogInstances.instance;

    private Loggers() {
    }
}
