package hd;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for ExoPlayer UI's PlayerControlView (shortened name), the controls a PlayerView shows
 * over the video: c() hides them.
 */
public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }

    public void c() {
        setVisibility(View.GONE);
    }
}
