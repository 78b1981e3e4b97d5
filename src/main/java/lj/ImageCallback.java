/*
 * Routes an image-load response back to its UbImageGetter: owner is the getter, target is the
 * drawable that stood in while loading, and the response is cast to the Bitmap.
 */
package lj;

import android.graphics.Bitmap;

import app.ui.misc.DelegatingDrawable;
import app.ui.misc.UbImageGetter;

/**
 * Response listener of a loaded image: kind 5 hands the placeholder and the loaded bitmap of an
 * UbImageGetter to its image-loaded callback, which installs the image.
 */
public final class ImageCallback implements u8.l_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ImageCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object response) {
        // Kind picks how the response is used; only 5 is handled.
        switch (kind) {
            case 5:
                UbImageGetter getter = (UbImageGetter) owner;
                getter.onImageLoadedCallback.J((DelegatingDrawable) target, (Bitmap) response);
                return;
            default:
                // Any other kind throws as soon as a response arrives, so the image is never
                // installed.
                throw new IllegalStateException("no image callback of kind " + kind);
        }
    }
}
