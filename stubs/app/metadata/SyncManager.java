package app.metadata;

/** Stand-in for ML Kit's shared logger holder (renamed into app.metadata): the one LoggerFactory, set on first use under this class's lock. */
public final class SyncManager {
    public static LoggerFactory instance;

    private SyncManager() {
    }
}
