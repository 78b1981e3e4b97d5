package app.sync;

import java.util.List;

import app.color.ColorSource;
import app.style.ShapeSpec;

/**
 * Stand-in for Airship layout's container layout model (renamed): its items and its background and
 * border; the view showing it sets listener to take hidden and enabled changes.
 */
public class PagerLayoutModel {
    public final List<LayoutItem> items;
    public final ColorSource background;
    public final ShapeSpec border;
    public ViewStateListener listener;

    public PagerLayoutModel(List<LayoutItem> items, ColorSource background, ShapeSpec border) {
        this.items = items;
        this.background = background;
        this.border = border;
    }
}
