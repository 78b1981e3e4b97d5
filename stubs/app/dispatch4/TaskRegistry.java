package app.dispatch4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for a library work registry (shortened name): the active handles under its lock, and
 * the listeners told when one finishes.
 */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<DispatchHandle> active = new HashSet<>();
    public final List<Runnable> finishListeners = new ArrayList<>();

    public void onFinished(DispatchHandle handle) {
        for (Runnable listener : finishListeners) {
            listener.run();
        }
    }
}
