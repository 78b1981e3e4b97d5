package ag;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for Material's Snackbar layout (shortened name): the bar's view, holding its message. */
public final class j_2 extends FrameLayout {
    public final TextView messageView;
    private int animationMode;

    public j_2(Context context) {
        super(context);
        messageView = new TextView(context);
        addView(messageView);
    }

    /** 0: the bar fades in, 1: it slides in. */
    public void setAnimationMode(int mode) {
        // Only stored; in Material 0 slides the bar and 1 fades it.
        this.animationMode = mode;
    }

    public int getAnimationMode() {
        return animationMode;
    }
}
