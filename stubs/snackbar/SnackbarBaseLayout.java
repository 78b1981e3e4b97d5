package snackbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's BaseTransientBottomBar.SnackbarBaseLayout under this name: only the
 * members this app calls. The frame that holds a snackbar's content and remembers how it is to
 * be animated in and out (0 fade, 1 slide).
 */
public class SnackbarBaseLayout extends FrameLayout {
    private int animationMode;

    public SnackbarBaseLayout(Context context) {
        super(context);
    }

    public int getAnimationMode() {
        return animationMode;
    }

    public void setAnimationMode(int animationMode) {
        this.animationMode = animationMode;
    }
}
