/*
 * Draws through a replaceable inner Drawable, forwarding drawing, alpha and color filter to
 * delegate while it is set.
 */
package app.ui.misc;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class DelegatingDrawable extends Drawable {
    /**
     * Public and mutable; while it is null, draw, setAlpha and setColorFilter do nothing.
     */
    public Drawable delegate;

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        rw.a_2.k("canvas", canvas);
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -1;
    }

    /**
     * Alpha and color filter reach only the delegate present at the call; a delegate assigned
     * later does not receive earlier values.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }
}
