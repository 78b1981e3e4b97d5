package n5;

/**
 * Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver (shortened name): callbacks for the
 * lifecycle events of an owner; each one that an observer does not override does nothing.
 */
public interface h_2 {
    default void onCreate(a0_2 owner) {
    }

    default void onStart(a0_2 owner) {
    }

    default void onResume(a0_2 owner) {
    }

    default void onPause(a0_2 owner) {
    }

    default void onStop(a0_2 owner) {
    }

    default void onDestroy(a0_2 owner) {
    }
}
