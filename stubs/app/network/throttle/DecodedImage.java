package app.network.throttle;

import android.graphics.drawable.Drawable;

/** Stand-in for Coil's DecodeResult under the name callers use: the decoded drawable and whether it was sampled down. */
public final class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
