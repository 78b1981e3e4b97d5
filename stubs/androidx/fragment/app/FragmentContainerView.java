package androidx.fragment.app;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX Fragment's FragmentContainerView: the FrameLayout that fragments are added
 * to by its id. Only its type and id are used by this app.
 */
public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }
}
