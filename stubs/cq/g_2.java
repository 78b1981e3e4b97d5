package cq;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for Hilt's ApplicationComponentManager and FragmentComponentManager (shortened name):
 * the component is made once, from the supplier or from the fragment's activity.
 */
public final class g_2 implements eq.b_2 {
    private final javax.inject.Provider<?> supplier;
    private final j5.x_2 fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public g_2(javax.inject.Provider<?> supplier) {
        this.supplier = supplier;
        this.fragment = null;
    }

    public g_2(j5.x_2 fragment) {
        this.supplier = null;
        this.fragment = fragment;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // A host activity that is not an eq.b_2 fails here with a ClassCastException,
                    // whereas Hilt's manager throws an IllegalStateException naming the host.
                    component = supplier != null ? supplier.get() : fragmentComponent(((eq.b_2) fragment.f0()).e());
                }
            }
        }
        return component;
    }

    /** As FragmentComponentManager: an activity graph that builds fragment components gives the fragment its own. */
    private Object fragmentComponent(Object activityComponent) {
        if (activityComponent instanceof dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint) {
            return ((dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint) activityComponent)
                    .fragmentComponentBuilder().fragment(fragment).build();
        }
        return activityComponent;
    }

    /** findActivity: the activity a fragment's context wraps. */
    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
