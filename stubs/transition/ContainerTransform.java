package transition;

import android.transition.ChangeBounds;

/**
 * Stand-in for Material's platform MaterialContainerTransform, under the name its callers use: a
 * plain bounds transition between the shared containers; the container colors, elevations and
 * fade mode that the app sets are kept but not drawn.
 */
public final class ContainerTransform extends ChangeBounds {
    public int containerColor;
    public int startContainerColor;
    public int endContainerColor;
    public boolean elevationShadowEnabled;
    public float startElevation;
    public float endElevation;
    public int fadeMode;
}
