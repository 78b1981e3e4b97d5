package hooks;

/**
 * Stand-in for the analytics SDK's view click-hook holder: callers use only its instance and its
 * class (as the SafeCall key of the click-listener hooking).
 */
public final class ClickHooks {
    public static final ClickHooks INSTANCE = new ClickHooks();

    private ClickHooks() {
    }
}
