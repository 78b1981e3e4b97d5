package cq;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/** Stand-in for Hilt's FragmentContextWrapper (shortened name): the fragment's context over its host's. */
public final class i_2 extends ContextWrapper {
    /**
     * Unlike Hilt's wrapper, it gives no fragment-scoped layout inflater.
     */
    public final j5.x_2 fragment;

    public i_2(Context base, j5.x_2 fragment) {
        super(base);
        this.fragment = fragment;
    }

    public i_2(LayoutInflater inflater, j5.x_2 fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
    }
}
