package androidx.fragment.app;

/**
 * Stand-in for AndroidX Fragment's BackStackRecord, the FragmentTransaction a manager hands out,
 * under the short member names its callers use: i adds a fragment, e commits.
 */
public final class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }

    /** add(containerViewId, fragment, tag). */
    public BackStackRecord i(int containerViewId, j5.x_2 fragment, String tag) {
        add(containerViewId, fragment, tag);
        return this;
    }

    /** add(fragment, null): adds the fragment with no container (doAddOp opcmd 1). */
    public BackStackRecord add(j5.x_2 fragment) {
        addFragment(0, fragment, null, 1);
        return this;
    }

    /** setReorderingAllowed: operations run in the order added here, so the flag changes nothing. */
    public BackStackRecord setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    /** commit(). */
    public int e() {
        return commit();
    }
}
