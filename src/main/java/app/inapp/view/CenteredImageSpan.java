/*
 * Image span that draws its drawable at the x offset the text layout gives. It places the drawable
 * vertically from the line bottom, not the baseline.
 */
package app.inapp.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import rw.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {

    protected CenteredImageSpan() {
        super((Bitmap) null);
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("paint", paint);

        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();

        Drawable drawable = getDrawable();

        // Align the drawable's bottom with the line bottom,
        // raised by half of the font descent.

        float transY = bottom - drawable.getBounds().bottom;
        // With bottom 40, drawable bounds bottom 24 and descent 6, the drawable is drawn at y = 40
        // - 24 - 3 = 13. The division is integer, so a descent of 5 raises it by 2.
        transY -= paint.getFontMetricsInt().descent / 2;

        canvas.translate(x, transY);
        drawable.draw(canvas);

        canvas.restore();

    }

}
