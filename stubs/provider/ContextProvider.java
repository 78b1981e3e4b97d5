package provider;

/**
 * Stand-in for a shortened library singleton (provider.ContextProvider), as
 * app.inference.ErrorMessages reads it: the stored error title and message texts, null until
 * something sets them.
 */
public final class ContextProvider {
    public static final ContextProvider instance = new ContextProvider();
    public static String errorTitle;
    public static String errorMessage;

    private ContextProvider() {
    }
}
