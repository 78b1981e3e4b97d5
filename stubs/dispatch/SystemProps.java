package dispatch;

/**
 * Stand-in for kotlinx-coroutines' SystemPropsKt (decompiled as dispatch.SystemProps), whose
 * class setup reads the processor count once; reading cachedValue makes sure that has happened.
 */
public final class SystemProps {
    public static final int cachedValue = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
