package app.sdk;

/** Stand-in for the Facebook SDK's initialization check (shortened name). */
public final class Environment {
    private Environment() {
    }

    /** True once the SDK has an application to report for. */
    public static boolean isEnabled() {
        return ContextProvider.appId() != null;
    }
}
