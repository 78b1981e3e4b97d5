package app.inference;

/**
 * Stand-in for ML Kit's one-time logging setup under the name the event logger calls; the same
 * setup as Bootstrap.
 */
public final class LoggerInit {
    private LoggerInit() {
    }

    public static void ensureReady() {
        Bootstrap.init();
    }
}
