package codeless;

/** Stand-in for the Facebook SDK's CodelessManager: only one codeless session check runs at a time. */
public final class CodelessSessionManager {
    public static final CodelessSessionManager INSTANCE = new CodelessSessionManager();
    public static volatile boolean isCheckingSession;

    private CodelessSessionManager() {
    }
}
