package transition;

import android.app.SharedElementCallback;

/**
 * Stand-in for Material's MaterialContainerTransformSharedElementCallback, under the name its
 * callers use: the platform's default shared-element handling.
 */
public final class ContainerTransformCallback extends SharedElementCallback {
}
