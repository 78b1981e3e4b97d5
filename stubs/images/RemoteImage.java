package images;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Coil Compose's AsyncImage overload with placeholder, error and fallback painters,
 * under the name images.RemoteImage.Image. Hands on to the stand-in images.AsyncImages.asyncImage.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void Image(Object model, String contentDescription, Modifier modifier, Object placeholder, Object error,
            Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int changed1, int defaults) {
        // Placeholder, error, fallback and state callbacks are dropped; Coil shows and calls them.
        AsyncImages.asyncImage(model, contentDescription, modifier, null, null, alignment, contentScale, alpha, colorFilter,
                filterQuality, composer, changed, defaults);
    }
}
