package o9;

import android.view.View;

/** Stand-in for Glide's ImageViewTarget (shortened name): X is the view the image is shown in. */
public class c_2 implements p9.c_2 {
    public final View X;

    public c_2(View view) {
        this.X = view;
    }
}
