package app.sync;

import app.color.ColorSource;
import app.style.ShapeSpec;

/**
 * Stand-in for Airship layout's empty-view model (renamed): only a background and border; the view
 * showing it sets listener to take hidden and enabled changes.
 */
public class ThumbModel {
    public final ColorSource background;
    public final ShapeSpec border;
    public ViewStateListener listener;

    public ThumbModel(ColorSource background, ShapeSpec border) {
        this.background = background;
        this.border = border;
    }
}
