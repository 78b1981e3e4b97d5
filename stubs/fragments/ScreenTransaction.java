package fragments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for AndroidX Fragment's BackStackRecord under the name its callers use: a transaction of
 * the given manager. This stand-in swaps fragment views at once; the animation resources set here
 * are kept with the transaction but not played.
 */
public final class ScreenTransaction {
    private final FragmentTransaction transaction;
    public int enterAnimation;
    public int exitAnimation;
    public int popEnterAnimation;
    public int popExitAnimation;

    public ScreenTransaction(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** setCustomAnimations. */
    public ScreenTransaction setAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enterAnimation = enter;
        this.exitAnimation = exit;
        this.popEnterAnimation = popEnter;
        this.popExitAnimation = popExit;
        return this;
    }

    /** replace(containerViewId, fragment, tag). */
    public ScreenTransaction replaceContent(int containerViewId, j5.x_2 fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commitInternal(allowStateLoss): this stand-in keeps no saved state, so both ways commit alike. */
    public int commit(boolean allowStateLoss) {
        // This stub calls commit() whatever allowStateLoss is, so it throws once the manager's
        // state is saved, where AndroidX's commitInternal(true) would not.
        return transaction.commit();
    }
}
