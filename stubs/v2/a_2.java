/*
 * Extends FrameLayout, where Compose's AbstractComposeView extends ViewGroup.
 */
package v2;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AbstractComposeView (shortened name): the view type that hosts a composition. */
public abstract class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }
}
