package componentcontext;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * Stand-in for Hilt's FragmentContextWrapper under the name componentcontext.ComponentManager: the
 * fragment's context over its host's (the same as cq.i_2).
 */
public final class ComponentManager extends ContextWrapper {
    /**
     * A plain ContextWrapper: unlike Hilt's, it hands out no fragment-bound LayoutInflater and
     * never drops the fragment on destroy.
     */
    public final j5.x_2 fragment;

    public ComponentManager(Context base, j5.x_2 fragment) {
        super(base);
        this.fragment = fragment;
    }

    public ComponentManager(LayoutInflater inflater, j5.x_2 fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
    }
}
