package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for Hilt's FragmentComponentManager: only the members this app calls. The fragment's
 * component is made once from the component of the activity it is attached to; an activity graph
 * that builds fragment components gives the fragment its own one, any other graph is handed out
 * as it is (as cq.b_2 does for activities).
 */
public class FragmentComponentManager implements eq.b_2 {
    /** FragmentComponentBuilderEntryPoint: an activity graph that can build fragment components. */
    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }

    /** FragmentComponentBuilder: binds the fragment and builds its component. */
    public interface FragmentComponentBuilder {
        FragmentComponentBuilder fragment(j5.x_2 fragment);

        Object build();
    }

    private final j5.x_2 fragment;
    private volatile Object component;
    private final Object componentLock = new Object();

    public FragmentComponentManager(j5.x_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object e() {
        return generatedComponent();
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Activity host = fragment.f0();
        // A fragment with no host activity fails below with a NullPointerException, whereas Hilt
        // first checks for an attached host and reports that instead.
        if (!(host instanceof eq.b_2)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        Object activityComponent = ((eq.b_2) host).e();
        if (activityComponent instanceof FragmentComponentBuilderEntryPoint) {
            return ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder().fragment(fragment).build();
        }
        return activityComponent;
    }

    /** The activity behind the context, unwrapping context wrappers; throws when there is none. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("Expected an activity context, got " + context);
        }
        return context;
    }
}
