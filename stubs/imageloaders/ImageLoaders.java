package imageloaders;

import android.content.Context;

/**
 * Stand-in for Coil's Coil.imageLoader(context) under the shortened name
 * imageloaders.ImageLoaders: the app's one shared loader (fa.a_2.q).
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static imageloading.ImageLoader get(Context context) {
        return new imageloading.ImageLoader(fa.a_2.q(context));
    }
}
