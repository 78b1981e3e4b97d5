package lazylist;

import androidx.compose.ui.Alignment;

import java.util.List;

/**
 * Stand-in for Compose Foundation's LazyListMeasuredItem (renamed): a measured item of a lazy list,
 * holding its index, the spacing after it, its placeables, its visual offset (packed into a long),
 * its key, its placement animator, its alignments, the layout direction and whether the layout is
 * reversed.
 */
public final class MeasuredItem {
    public final int index;
    public final int spacing;
    public final List<s2.Placeable> placeables;
    public final long visualOffset;
    public final Object key;
    public final layout.ItemPlacement placement;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final units.Direction layoutDirection;
    public final boolean reverseLayout;

    public MeasuredItem(int index, int spacing, List<s2.Placeable> placeables, long visualOffset, Object key,
            layout.ItemPlacement placement, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment, units.Direction layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.spacing = spacing;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.placement = placement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
