package render;

import android.graphics.drawable.Drawable;

/** Stand-in for a library holder of one drawable (shortened name). */
public class DrawableHolder {
    public Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }
}
