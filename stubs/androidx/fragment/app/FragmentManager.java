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
 * and puts that view into the container with the given id, a remove takes it out again.
 */
public class FragmentManager implements app.result.ResultHolder {
    private final Activity activity;
    private final List<j5.x_2> added = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FragmentManager(Activity activity) {
        this.activity = activity;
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

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Runs a committed transaction after the current message, as commit() does. */
    void schedule(Runnable operations) {
        mainHandler.post(operations);
    }

    void addNow(int containerId, j5.x_2 fragment) {
        added.add(fragment);
        fragment.p0 = true;
        fragment.O(activity);
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.Q(fragment.U(null), container, null);
        fragment.L0 = view;
        if (view != null && container != null) {
            container.addView(view);
        }
    }

    /** Removes the fragments whose views sit in the container with the given id, then adds the fragment. */
    void replaceNow(int containerId, j5.x_2 fragment) {
        for (j5.x_2 present : new ArrayList<>(added)) {
            View view = present.L0;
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
        fragment.p0 = false;
        View view = fragment.L0;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
            fragment.S();
        }
        fragment.L0 = null;
    }
}
