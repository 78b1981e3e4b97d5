package app.runtime;

/**
 * Stand-in for Compose runtime's SdkStubsFallbackFrameClock under the name app.runtime.FallbackLooper:
 * the frame clock picked when the platform has no main looper. No member of it is called.
 */
public final class FallbackLooper {
    public static final FallbackLooper INSTANCE = new FallbackLooper();

    private FallbackLooper() {
    }
}
