package interop;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the release lambda of Compose UI ViewBinding's AndroidViewBinding (renamed; kind 9):
 * for one view of the released hierarchy, removes the fragments of the manager whose view sits in it.
 */
public final class ViewFactoryHolder implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    private final androidx.fragment.app.FragmentManager fragmentManager;
    public final int kind;

    public ViewFactoryHolder(androidx.fragment.app.FragmentManager fragmentManager, int kind) {
        this.fragmentManager = fragmentManager;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(View container) {
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            // Matches fragments by the parent of their view, where Compose looks up each
            // FragmentContainerView's fragment by its id.
            for (j5.x_2 fragment : new ArrayList<>(fragmentManager.getFragments())) {
                if (fragment.L0 != null && fragment.L0.getParent() == container) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
