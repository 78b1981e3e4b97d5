package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Fragment's FragmentTransaction: only the members this app calls. Adds and
 * removes are collected and carried out by the FragmentManager once the transaction is committed.
 */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> operations = new ArrayList<>();

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds the fragment to the container with the given id; the tag is not used for lookups here. */
    public FragmentTransaction add(int containerViewId, j5.x_2 fragment, String tag) {
        operations.add(() -> manager.addNow(containerViewId, fragment));
        return this;
    }

    /** doAddOp: adds the fragment to the container with the given id under the tag; opcmd 1 is an add. */
    public void addFragment(int containerViewId, j5.x_2 fragment, String tag, int opcmd) {
        operations.add(() -> manager.addNow(containerViewId, fragment, tag));
    }

    /** Replaces whatever the container with the given id shows by the fragment. */
    public FragmentTransaction replace(int containerViewId, j5.x_2 fragment, String tag) {
        // The tag is dropped, so findFragmentByTag cannot find this fragment; the library records
        // it.
        operations.add(() -> manager.replaceNow(containerViewId, fragment));
        return this;
    }

    public FragmentTransaction remove(j5.x_2 fragment) {
        operations.add(() -> manager.removeNow(fragment));
        return this;
    }

    /** Schedules the collected operations; no back stack is kept, so like the library it returns -1. */
    public int commit() {
        // Neither a saved host state nor a second commit throws here, as both do in the library; a
        // second commit runs nothing.
        List<Runnable> pending = new ArrayList<>(operations);
        operations.clear();
        manager.schedule(() -> {
            for (Runnable operation : pending) {
                operation.run();
            }
        });
        return -1;
    }

    /** commitNow: carries the collected operations out at once, before returning. */
    public void commitNow() {
        List<Runnable> now = new ArrayList<>(operations);
        operations.clear();
        for (Runnable operation : now) {
            operation.run();
        }
    }

    /** commitInternal(allowStateLoss): commits; no state is saved here, so the flag changes nothing. */
    public int commit(boolean allowStateLoss) {
        return commit();
    }

    /** commitAllowingStateLoss: commits even after the host saved its state (none is saved here). */
    public int commitAllowingStateLoss() {
        return commit(true);
    }
}
