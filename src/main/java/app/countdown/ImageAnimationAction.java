/*
 * Callback without arguments that hands its stored ImageView to rw.a_2.t with the values 500 and
 * 5000 each time n() runs.
 */
package app.countdown;

import android.widget.ImageView;

public final class ImageAnimationAction extends a10.l_2 implements z00.a_2 {
    public final ImageView imageView;

    public ImageAnimationAction(ImageView view) {
        super(0);
        this.imageView = view;
    }

    @Override
    public final Object n() {
        ImageView view = this.imageView;
        rw.a_2.j("invoke", view);
        rw.a_2.t(view, 500L, 5000L);
        return m00.n_2.a;
    }
}
