package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry: only the members this app calls, a
 * (addObserver) and c (removeObserver) under the shortened names the app uses. It follows its
 * owner's state and calls each observer's callbacks as the owner moves on; an observer added
 * later is first brought up to the current state.
 */
public class LifecycleRegistry {
    private static final int DESTROYED = 0;
    private static final int INITIALIZED = 1;
    private static final int CREATED = 2;
    private static final int STARTED = 3;
    private static final int RESUMED = 4;

    private final n5.a0_2 owner;
    private final List<n5.h_2> observers = new ArrayList<>();
    private int state = INITIALIZED;

    public LifecycleRegistry(n5.a0_2 owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public void a(n5.h_2 observer) {
        // Any thread may call this here; the library throws IllegalStateException unless it is
        // called on the main thread.
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state >= CREATED) {
            observer.onCreate(owner);
        }
        if (state >= STARTED) {
            observer.onStart(owner);
        }
        if (state >= RESUMED) {
            observer.onResume(owner);
        }
    }

    /** removeObserver. */
    public void c(n5.h_2 observer) {
        observers.remove(observer);
    }

    /** Whether the owner is resumed (getCurrentState() == RESUMED). */
    public boolean isResumed() {
        return state == RESUMED;
    }

    /** Steps down through pause and stop to DESTROYED from the current state, as a removed fragment does. */
    public void stepDownToDestroyed() {
        if (state == RESUMED) paused();
        if (state == STARTED) stopped();
        if (state == CREATED) destroyed();
    }

    public void created() {
        state = CREATED;
        for (n5.h_2 observer : new ArrayList<>(observers)) {
            observer.onCreate(owner);
        }
    }

    public void started() {
        state = STARTED;
        for (n5.h_2 observer : new ArrayList<>(observers)) {
            observer.onStart(owner);
        }
    }

    public void resumed() {
        state = RESUMED;
        for (n5.h_2 observer : new ArrayList<>(observers)) {
            observer.onResume(owner);
        }
    }

    public void paused() {
        state = STARTED;
        // Down events reach observers in the order they were added; the library calls the newest
        // first.
        for (n5.h_2 observer : new ArrayList<>(observers)) {
            observer.onPause(owner);
        }
    }

    public void stopped() {
        state = CREATED;
        for (n5.h_2 observer : new ArrayList<>(observers)) {
            observer.onStop(owner);
        }
    }

    public void destroyed() {
        state = DESTROYED;
        for (n5.h_2 observer : new ArrayList<>(observers)) {
            observer.onDestroy(owner);
        }
    }
}
