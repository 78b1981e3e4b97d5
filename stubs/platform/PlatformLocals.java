package platform;

/**
 * Stand-in for Compose UI's LocalFocusManager, LocalTextInputService and LocalContext, under the names this app
 * uses. Built from the composition's view when the composition provides them; none by default.
 */
public final class PlatformLocals {
    /**
     * Read with no provider, this gives null; Compose's LocalFocusManager default throws instead.
     */
    public static final composer.StaticLocal focusManager = new composer.StaticLocal(() -> null);
    public static final composer.StaticLocal textInputService = new composer.StaticLocal(() -> null);
    /** LocalContext (v2.m0_2.b), under the name other callers read. */
    public static final Object context = v2.m0_2.b;

    private PlatformLocals() {
    }
}
