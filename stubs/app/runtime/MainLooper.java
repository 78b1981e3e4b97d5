package app.runtime;

/**
 * Stand-in for Compose runtime's DefaultChoreographerFrameClock under the name app.runtime.MainLooper:
 * the frame clock picked when the platform has a main looper. No member of it is called.
 */
public final class MainLooper {
    public static final MainLooper INSTANCE = new MainLooper();

    private MainLooper() {
    }
}
