package io.github.g00fy2.quickie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Stand-in for Quickie's QROverlayView: only the members this app calls. Draws the frame of the
 * scan area, in the accent colour while a code is highlighted.
 */
public class QROverlayView extends View {
    /** Static marker field of the library class, read by the app only to touch the class. */
    public static int z0;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean highlighted;

    public QROverlayView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(6f);
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        framePaint.setColor(highlighted ? Color.GREEN : Color.WHITE);
        float size = Math.min(getWidth(), getHeight()) * 0.7f;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        // Draws only an outline, where Quickie also dims the area around a rounded frame.
        canvas.drawRect(left, top, left + size, top + size, framePaint);
    }
}
