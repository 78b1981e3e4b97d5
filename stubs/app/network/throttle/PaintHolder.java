package app.network.throttle;

import android.graphics.Paint;

/** Stand-in for Coil's BitmapFactoryDecoder paint under the name callers use: one Paint with bitmap filtering. */
public final class PaintHolder {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PaintHolder() {
    }
}
