package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.size.Size;

/**
 * Stand-in for Coil's Options under the name callers use: what a decode is asked for. scale is the
 * Scale stored as its ordinal plus one (1 FILL, 2 FIT).
 */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size size;
    public final int scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;

    /**
     * Coil's Options also holds headers, tags, parameters and cache policies; this stub keeps only
     * these fields.
     */
    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, int scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
    }
}
