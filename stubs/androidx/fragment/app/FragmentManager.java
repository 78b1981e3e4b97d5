package androidx.fragment.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Fragment's FragmentManager: only the members this app calls. It keeps the
 * fragments (j5.x_2) added to one activity; a committed add attaches the fragment, makes its view
 * and puts that view into the container with the given id, a remove takes it out again. An added
 * fragment's lifecycle follows the activity's (create, start, resume and back); a removed one steps
 * down to destroyed.
 */
public class FragmentManager implements app.result.ResultHolder {
    private final Activity activity;
    private final List<j5.x_2> added = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private final java.util.Map<j5.x_2, String> tags = new java.util.HashMap<>();
    private boolean stateSaved;

    public FragmentManager(Activity activity) {
        this.activity = activity;
        if (activity != null && activity.getApplication() != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new StateTracker());
        }
    }

    /** isStateSaved: true between the activity's onSaveInstanceState and its next start. */
    public boolean isStateSaved() {
        // Only the save callback sets this; the library also reports true once the activity has
        // stopped.
        return stateSaved;
    }

    /** findFragmentByTag: the added fragment that was added under this tag, or null. */
    public j5.x_2 findFragmentByTag(String tag) {
        for (j5.x_2 fragment : getFragments()) {
            if (tag != null && tag.equals(tags.get(fragment))) {
                return fragment;
            }
        }
        return null;
    }

    /** execPendingActions: runs the committed operations now instead of after the current message. */
    public boolean execPendingActions(boolean allowStateLoss) {
        List<Runnable> now = new ArrayList<>(pending);
        pending.clear();
        for (Runnable operations : now) {
            operations.run();
        }
        return !now.isEmpty();
    }

    /** executePostponedTransaction: nothing is postponed here, so whatever is still pending runs. */
    public void executePostponed() {
        execPendingActions(true);
    }

    private final class StateTracker implements android.app.Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity a, android.os.Bundle state) { }
        @Override public void onActivityStarted(Activity a) { if (a == activity) stateSaved = false; }
        @Override public void onActivityResumed(Activity a) { if (a == activity) stateSaved = false; }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) { if (a == activity) stateSaved = true; }
        @Override public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    }

    /** The fragments currently added, in the order they were added. */
    public List<j5.x_2> getFragments() {
        return new ArrayList<>(added);
    }

    /** findFragmentByWho: the added fragment with this internal id, searched through the child fragments too, or null. */
    public j5.x_2 findFragmentByWho(String who) {
        for (j5.x_2 fragment : getFragments()) {
            j5.x_2 found = who.equals(fragment.j0) ? fragment : fragment.getChildFragmentManager().findFragmentByWho(who);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** findFragmentById: the fragment added last whose view sits in the container with this id, or null. */
    public j5.x_2 findFragmentById(int id) {
        // Matched through the view's parent, so a fragment with no view is not found; the library
        // matches the container id recorded when the fragment was added.
        for (int i = added.size() - 1; i >= 0; i--) {
            View view = added.get(i).L0;
            if (view != null && view.getParent() instanceof ViewGroup && ((ViewGroup) view.getParent()).getId() == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Runs a committed transaction after the current message, as commit() does. */
    void schedule(Runnable operations) {
        pending.add(operations);
        mainHandler.post(() -> {
            if (pending.remove(operations)) {
                operations.run();
            }
        });
    }

    /** Adds the fragment under a tag that findFragmentByTag finds. */
    void addNow(int containerId, j5.x_2 fragment, String tag) {
        if (tag != null) {
            tags.put(fragment, tag);
        }
        addNow(containerId, fragment);
    }

    void addNow(int containerId, j5.x_2 fragment) {
        // A fragment already added is added a second time here; the library throws
        // IllegalStateException instead.
        added.add(fragment);
        fragment.p0 = true;
        fragment.O(activity);
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.Q(fragment.U(null), container, null);
        fragment.L0 = view;
        // A container that is not found is skipped here; the library throws
        // IllegalArgumentException when no view has the id.
        if (view != null && container != null) {
            container.addView(view);
        }
        if (view != null) {
            fragment.onViewCreated(view, null);
        }
        if (activity instanceof app.callbacks2.n_2) {
            ((app.callbacks2.n_2) activity).i0.a(fragment.hostLifecycle);
        }
    }

    /** Removes the fragments whose views sit in the container with the given id, then adds the fragment. */
    void replaceNow(int containerId, j5.x_2 fragment) {
        for (j5.x_2 present : new ArrayList<>(added)) {
            View view = present.L0;
            // Only fragments whose view sits in the container are removed; the library removes
            // every added fragment with that container id.
            if (view != null && view.getParent() instanceof ViewGroup && ((ViewGroup) view.getParent()).getId() == containerId) {
                removeNow(present);
            }
        }
        addNow(containerId, fragment);
    }

    void removeNow(j5.x_2 fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        tags.remove(fragment);
        fragment.p0 = false;
        if (activity instanceof app.callbacks2.n_2) {
            ((app.callbacks2.n_2) activity).i0.c(fragment.hostLifecycle);
        }
        if (fragment.lifecycle.isResumed()) {
            fragment.hostLifecycle.onPause(fragment);
        }
        fragment.lifecycle.stepDownToDestroyed();
        View view = fragment.L0;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
            fragment.S();
        }
        fragment.L0 = null;
    }
}
